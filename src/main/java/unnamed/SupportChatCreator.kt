/*
 * Runs one of three coroutine bodies on a single class, picked by the byte in kind: a loop that
 * adds a callback's number to one accumulator and stores it in another once per second, a POST
 * that opens a support chat and turns the JSON reply into a SupportChat, and a one-shot emit of an
 * enabled or disabled event for a held ChatId. Each constructor fixes kind and packs its arguments
 * into the same four fields. invoke calls create, which builds a fresh copy from those fields,
 * then starts it through invokeSuspend. started1 tells a resumed run apart from its first run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.PressSource as ChatId
import unnamed.PressRelease as ChatStateEnabled
import unnamed.PressCancel as ChatStateDisabled
import unnamed.LongState as Accumulator
import unnamed.ChatSession as SupportChat
import unnamed.SupportHours as HoursInfo
import unnamed.TextDefaults.mergeMessages
import unnamed.TextDefaults.maxSequence

// One class backs three coroutine bodies; [kind] selects which one runs.
class SupportChatCreator : SuspendLambda, kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * False on a first run and set true just before the body can suspend, so that a later
     * resumption takes the branch that only finishes the work.
     */
    private var started1: Boolean = false
    /**
     * Holds the loop flag for kind 0, demo for kind 1 and enabled for kind 2.
     */
    private val intervalMs: Boolean
    /**
     * Holds the callback for kind 0 and the ApiService for kind 1. For kind 2 it starts null and
     * later keeps the MutableState across the emit's suspension.
     */
    private var pollCounter: Any?
    private val chatState: Any?
    private val eventBroadcaster: Any?
    private val kind: Byte

    /**
     * Kind 1 constructor, which sets up the chat-opening request. chatState takes the ChatContext
     * and eventBroadcaster takes idemKey.
     */
    constructor(apiService: ApiService?, chatContext: ChatContext?, idemKey: String?, demo: Boolean, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 1
        this.pollCounter = apiService
        this.chatState = chatContext
        this.eventBroadcaster = idemKey
        this.intervalMs = demo
    }

    /**
     * Kind 2 constructor. chatState takes the MutableState whose value is emitted and then
     * cleared.
     */
    constructor(mutableState: MutableState<ChatId?>, enabled: Boolean, eventBroadcaster: EventBroadcaster?, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 2
        this.pollCounter = null
        this.chatState = mutableState
        this.intervalMs = enabled
        this.eventBroadcaster = eventBroadcaster
    }

    /**
     * Kind 0 constructor. chatState is the base accumulator and eventBroadcaster is the one
     * written to.
     */
    constructor(enabled: Boolean, callback: Callback, counter: Accumulator, other: Accumulator, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 0
        this.intervalMs = enabled
        this.pollCounter = callback
        this.chatState = counter
        this.eventBroadcaster = other
    }

    /**
     * Each call runs on a new copy from create, so no started1 flag from an earlier run carries
     * over.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val unit = Unit
        return (create(continuation, scope) as SupportChatCreator).invokeSuspend(Result.success(unit))
    }

    /**
     * Reads the fields back with the types that kind put in them and passes them to the matching
     * constructor, so the copy runs the same body.
     */
    fun create(continuation: Continuation<*>?, receiver: Any?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> {
                val callback = pollCounter as Callback
                val counter = chatState as Accumulator
                val other = eventBroadcaster as Accumulator
                SupportChatCreator(intervalMs, callback, counter, other, continuation as Continuation<Any?>?)
            }
            1 -> {
                SupportChatCreator(pollCounter as ApiService?, chatState as ChatContext?, eventBroadcaster as String?, intervalMs, continuation as Continuation<Any?>?)
            }
            else -> {
                SupportChatCreator(chatState as MutableState<ChatId?>, intervalMs, eventBroadcaster as EventBroadcaster?, continuation as Continuation<Any?>?)
            }
        }
    }

    // The frame's raw result (a value or a failure) as a Result, for the body below.
    override fun invokeSuspend(result: Any?): Any? = invokeSuspendResult(Result<Any?>(result))

    /**
     * The "call to 'resume' before 'invoke'" branches log an error and return null.
     */
    private fun invokeSuspendResult(result: Result<Any?>): Any? {
        var continuation: Any? = null
        when (kind.toInt()) {
            0 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Runs on first start and again after every resumed delay.
                if (!started1 || started1) {
                    // A failed resumption, such as a delay that ended with an exception, is thrown
                    // here and ends the loop.
                    result.throwOnFailure()
                    while (intervalMs) {
                        val target = this.eventBroadcaster as Accumulator
                        // For example, if the callback gives 3 and the base accumulator holds 10,
                        // the target is set to 13. This is done again on each pass.
                        val longValue = ((this.pollCounter as Callback).invoke() as Number).toLong()
                        target.set((this.chatState as Accumulator).get() + longValue)
                        started1 = true
                        // If the delay suspends, this frame is resumed later through invokeSuspend
                        // and goes into the loop again.
                        if (CoroutineBuilders.delay(1000L, this as Continuation<Unit>) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        continue
                    }
                    // Reached only when the flag is false, without a delay ever running.
                    return Unit
                }
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return continuation
            }
            1 -> {
                when (started1) {
                    false -> {
                        result.throwOnFailure()
                        val chatContext = this.chatState as ChatContext
                        val idemKey = this.eventBroadcaster as String
                        val demo = intervalMs
                        // Set before the request. No suspension point follows in this branch, so
                        // the chat is returned directly.
                        started1 = true
                        val builder = StringBuilder("{")
                        builder.append(ApiClient.quoteJson("screen"))
                        builder.append(':')
                        builder.append(ApiClient.quoteJson(chatContext.screen))
                        builder.append(',')
                        builder.append(ApiClient.quoteJson("ref_kind"))
                        builder.append(':')
                        builder.append(ApiClient.quoteJson(chatContext.refKind))
                        val refId = chatContext.refId
                        // ref_id is added only when it is not empty. The key is left out entirely
                        // rather than sent as "".
                        if (refId.length > 0) {
                            builder.append(',')
                            builder.append(ApiClient.quoteJson("ref_id"))
                            builder.append(':')
                            builder.append(ApiClient.quoteJson(refId))
                        }
                        val contextPrefix = builder.append(',').append(ApiClient.quoteJson("app")).append(':').append(ApiClient.quoteJson(chatContext.app)).append(',').append(ApiClient.quoteJson("version")).append(':').append(ApiClient.quoteJson(chatContext.version)).append(',').append(ApiClient.quoteJson("lang")).append(':')
                        val lang = chatContext.lang
                        // If lang is empty, the normalized Accept-Language value is sent instead.
                        // demo is appended unquoted, so it becomes true or false.
                        val contextJson = contextPrefix.append(ApiClient.quoteJson(if (lang.isEmpty()) ApiClient.normalizeLocale(ApiClient.acceptLanguage) else lang)).append(',').append(ApiClient.quoteJson("demo")).append(':').append(demo).append('}')
                        val contextKey = ApiClient.quoteJson("context")
                        val idemKeyKey = ApiClient.quoteJson("idem_key")
                        val idemKeyValue = ApiClient.quoteJson(idemKey)
                        // The body has the form {"context":{...},"idem_key":"..."} and is sent to
                        // /v1/me/support/chat.
                        val response = JsonElementKt.getJsonObject(ApiClient.buildPost("/v1/me/support/chat", "POST", "{" + contextKey + ":" + contextJson + "," + idemKeyKey + ":" + idemKeyValue + "}"))
                        val ticketValue: Any? = response.get("ticket")
                        val ticketJson: JsonObject? = if (ticketValue is JsonObject) ticketValue else null
                        // If there is no "ticket" object or it has another JSON type, an empty
                        // object is parsed in its place.
                        val ticket = ApiClient.toMessageList(ticketJson ?: JsonObject(emptyMap()))
                        // Merges the ticket's own messages with the top-level "messages" array. A
                        // missing array is passed as null.
                        val list = mergeMessages(ticket.messages as List<TicketMessage>, ApiClient.toMessages(response.get("messages") as JsonArray?) as List<TicketMessage>)
                        val hoursValue: Any? = response.get("hours")
                        val hours: JsonObject? = if (hoursValue is JsonObject) hoursValue else null
                        // The sequence is the larger of the ticket's value and the highest in the
                        // merged list. For example, 5 and 7 give 7. If "hours" is missing,
                        // HoursInfo.EMPTY is used, and if open_now is missing it counts as true.
                        val chat = SupportChat(
                            TicketDetail.copy(ticket, 0, list, null, Math.max(ticket.sequence, maxSequence(list)), 0, 1288),
                            ApiClient.getBool(response, "ai"),
                            ApiClient.getInt(response, "agents_online"),
                            ApiClient.getInt(response, "wait_estimate_sec"),
                            if (hours == null) HoursInfo.EMPTY else HoursInfo(ApiClient.getString(hours, "open"), ApiClient.getString(hours, "close"), ApiClient.getString(hours, "tz"), ApiClient.getBoolOrNull(hours, "open_now") ?: true),
                            ApiClient.getBool(response, "demo"),
                            ApiClient.getIntegerOrNull(response, "queue_position")
                        )
                        return chat
                    }
                    true -> {
                        result.throwOnFailure()
                        // Resumption path: passes on the value the frame was resumed with.
                        return result.getOrNull()
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return continuation
                    }
                }
            }
            else -> {
                val coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED
                when (started1) {
                    false -> {
                        result.throwOnFailure()
                        val value = (this.chatState as MutableState<ChatId?>).value
                        // With no ChatId held, nothing is emitted and nothing is cleared.
                        if (value != null) {
                            val enabled = intervalMs
                            val bm = this.eventBroadcaster as EventBroadcaster?
                            val event: ContentTransitionSource = if (enabled) {
                                // The enabled flag chooses the PressRelease event, and otherwise
                                // the PressCancel event is used.
                                ChatStateEnabled(value)
                            } else {
                                ChatStateDisabled(value)
                            }
                            if (bm != null) {
                                val mutableState = this.chatState as MutableState<ChatId?>
                                // Kept in pollCounter so the resumed branch can clear the same
                                // state after the emit finishes.
                                this.pollCounter = mutableState
                                started1 = true
                                if (bm.emit(event, ForeignContinuation.of(this)) == coroutineSuspended2) {
                                    return coroutineSuspended2
                                }
                            }
                            (this.chatState as MutableState<ChatId?>).value = null
                        }
                        // Reached with the state already cleared, either after an emit that did
                        // not suspend or when there is no broadcaster.
                        return Unit
                    }
                    true -> {
                        val mutableState = this.pollCounter as MutableState<ChatId?>
                        result.throwOnFailure()
                        // Clears the value only after a successful emit. If the emit failed, the
                        // exception is thrown first and the value stays set.
                        mutableState.value = null
                        return Unit
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return continuation
                    }
                }
            }
        }
    }
}
