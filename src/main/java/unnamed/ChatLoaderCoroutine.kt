/*
 * Loads a chat session off the calling thread and spreads the result across several MutableState
 * holders, or reports why loading failed. The first run clears errorState, runs SupportChatCreator
 * on DispatcherHolder.io and suspends. It resumes in invokeSuspend with the ChatSession or a
 * failure. A success fills the result, messages, status, pager count, offline flag, queue
 * position, ended flag and title. A failure is either ignored on cancellation, handed to
 * onUnauthorized for statuses 404, 405 and 501, or formatted into errorState.
 */
package unnamed

import java.util.concurrent.CancellationException

class ChatLoaderCoroutine(
    val query: String?,
    val errorState: MutableState<Any?>,
    val chatRepository: ApiService?,
    val chatConfig: ChatContext?,
    val resultState: MutableState<Any?>,
    val messagesState: MutableState<Any?>,
    val statusState: MutableState<Any?>,
    val pagerState: Counter,
    val offlineState: MutableState<Any?>,
    val unreadState: MutableState<Any?>,
    val endedState: MutableState<Any?>,
    val titleState: MutableState<Any?>,
    val onUnauthorized: Callback,
    val errorPrefix: String?,
    completion: Continuation<*>?,
) : SuspendLambda(
    2, completion
), Function2 {
    /**
     * Resume point: 0 before the first run, 1 while waiting for the session; any other value falls
     * to the else branch and returns null.
     */
    var label = 0
    /**
     * Receiver scope handed in by create; it is cleared before suspending, since nothing after the
     * suspension reads it.
     */
    var scope: CoroutineScope? = null

    /**
     * p1 is the scope and p2 the continuation; each call copies this instance through create, so
     * every run starts at label 0 with fresh fields.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope?) as ChatLoaderCoroutine).invokeSuspend(
            Unit
        )
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val chatLoaderCoroutine = ChatLoaderCoroutine(
            query,
            errorState,
            chatRepository,
            chatConfig,
            resultState,
            messagesState,
            statusState,
            pagerState,
            offlineState,
            unreadState,
            endedState,
            titleState,
            onUnauthorized,
            errorPrefix,
            completion as Continuation<*>?
        )
        // Stored after construction because the constructor has no scope parameter.
        chatLoaderCoroutine.scope = value as CoroutineScope?
        return chatLoaderCoroutine
    }

    /**
     * Entered once with Unit, then again with the block's outcome if it suspended; both paths meet
     * at the success or failure handling below.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        var result2 = result
        val failure: Any?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result2)
                val debugTag: DebugTag = ChatSupportUi.LocalChatService
                // Clears any earlier error before the new attempt, so a stale message is not shown
                // alongside fresh data.
                errorState.value = null
                val createChatFn = query
                val isPreviewMode = SessionFlags.isDemoMode()
                val repository = chatRepository
                val context = chatConfig
                // Anything thrown while starting the block or casting its value becomes
                // ResultHolderFailure, so failure holds either a session or a wrapped error.
                failure = try {
                    scope = null
                    // Set before the call so that a later resume takes branch 1 instead of
                    // starting the load again.
                    this.label = 1
                    result2 = BaselineProfileUtils.invokeSuspendBlock(
                        DispatcherHolder.io,
                        SupportChatCreator(
                            repository,
                            context,
                            createChatFn,
                            isPreviewMode,
                            null
                        ) as kotlin.Function2<Any?, Any?, Any?>,
                        this
                    )
                    // A suspended block delivers its value later through branch 1.
                    if (result2 === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    result2 as ChatSession?
                } catch (e: Throwable) {
                    ResultHolderFailure(e)
                }
            }

            1 -> {
                failure = try {
                    // Rethrows a failure passed in on resume, which the catch wraps like an
                    // immediate failure.
                    ResultKt.throwOnFailure(result2)
                    result2 as ChatSession?
                } catch (e: Throwable) {
                    ResultHolderFailure(e)
                }
            }

            else -> {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure !is ResultHolderFailure) {
            val created = failure as ChatSession
            val debugTag2: DebugTag = ChatSupportUi.LocalChatService
            resultState.value = created
            val session: TicketDetail = created.ticket
            messagesState.value = session.messages
            val ticket = session.state
            statusState.value = TicketStatus.fromValue(ticket)
            // The pager counter is set directly from waitEstimateSec.
            pagerState.setCount(created.waitEstimateSec)
            // True whenever the channel is anything other than exactly "chat".
            offlineState.value = !session.channel.equals("chat")
            unreadState.value = created.queuePosition
            // The ended flag follows from the status mapped two lines above, so it must be set
            // after statusState.
            ChatSupportUi.setFlag(endedState, statusState.value == TicketStatus.Ended)
            // The title is the text of the latest non-empty message with sender type 2
            val latestBotMessage = (session.messages as List<TicketMessage>).findLast { message: TicketMessage ->
                message.kind == 2 && message.agentName.isNotEmpty()
            }
            val botTitle = latestBotMessage?.agentName
            // No matching message leaves the title as an empty string rather than null.
            titleState.value = botTitle ?: ""
        }
        val failureOrNull = FailureExtractor.extractFailure(failure)
        // This branch runs only when a failure was found; a successful load skips it and returns
        // Unit.
        failureOrNull?.let { error ->
            if (error is CancellationException) {
                return Unit
            }
            // For example, status 404 calls onUnauthorized and shows no message, while status 500
            // falls through to the formatted error.
            if (error is ServerException && error.status in listOf(
                    404,
                    405,
                    501
                )
            ) {
                onUnauthorized.invoke()
                return Unit
            }
            // Combines errorPrefix with the throwable into the text shown to the user.
            val errorMessage = ErrorMessages.formatError(errorPrefix, error)
            val debugTag3: DebugTag = ChatSupportUi.LocalChatService
            errorState.value = errorMessage
            return Unit
        }
        return Unit
    }
}
