package unnamed

import kotlin.Unit
import unnamed.IntCounter as MutableIntState
import java.util.concurrent.CancellationException
import unnamed.TicketMessage as SupportMessage
import unnamed.ChatContext as ChatRequest
import unnamed.ErrorMessages.format as resolveMessage
import unnamed.MarketUi.formatMicrosAmount as formatMicros
import unnamed.PtApiClient.postTicket
import unnamed.PtApiClient.postChatRequest

/**
 * Launches the support chat requests and writes their results into the given states.
 */
public class ChatSessionLoader(private val scope: CoroutineScope) {

    /**
     * Sends [text] to the chat [chatId]. The returned message is passed to [onMessageSent] and a
     * non-empty chat id in the response replaces [currentChatId]. A "CHAT_ENDED" error sets
     * [chatEnded]; any other error is written to [errorMessage].
     */
    public fun sendMessage(
        api: ApiClient,
        chatId: String,
        text: String,
        onMessageSent: (SupportMessage) -> Unit,
        currentChatId: MutableState<String>,
        defaultError: String,
        chatEnded: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
    ) {
        scope.launch {
            // runCatching also catches cancellation. Each onFailure below skips
            // CancellationException so that a cancelled scope writes no error.
            runCatching { withContext(j31.a) { api.sendMessage(chatId, text) } }
                .onSuccess { response ->
                    onMessageSent(response.message)
                    // An empty chatId in the response keeps the current id.
                    if (response.chatId.isNotEmpty()) {
                        currentChatId.value = response.chatId
                    }
                }
                .onFailure { e ->
                    if (e !is CancellationException) {
                        // A CHAT_ENDED error leaves errorMessage as it was.
                        if ((e as? ApiException)?.code == "CHAT_ENDED") {
                            chatEnded.value = true
                        } else {
                            errorMessage.value = resolveMessage(defaultError, e)
                        }
                    }
                }
        }
    }

    /**
     * Loads the chat [chatId] and updates its status, queue position and priority.
     * [ticketOpened] is set when the chat became a ticket.
     */
    public fun loadChat(
        api: ApiClient,
        chatId: String,
        status: MutableState<TicketStatus>,
        queuePosition: MutableIntState,
        priority: MutableState<String?>,
        ticketOpened: MutableState<Boolean>,
        defaultError: String,
        errorMessage: MutableState<String?>,
    ) {
        scope.launch {
            runCatching { withContext(j31.a) { api.getChat(chatId) } }
                .onSuccess { chat ->
                    val ticketStatus = TicketStatus.fromValue(chat.status)
                    // A status that maps to None, such as an unknown value, is shown as Queued.
                    status.value = if (ticketStatus != TicketStatus.None) ticketStatus else TicketStatus.Queued
                    queuePosition.intValue = chat.queuePosition
                    priority.value = chat.priority
                    // ticketOpened is only ever set to true here and is never cleared.
                    if (chat.ticketCreated || chat.type == "ticket") {
                        ticketOpened.value = true
                    }
                }
                .onFailure { e ->
                    if (e !is CancellationException) errorMessage.value = resolveMessage(defaultError, e)
                }
        }
    }

    /**
     * Creates a chat from [request] and updates its status, queue position and priority.
     * [ticketOpened] is set when the chat became a ticket.
     */
    public fun createChat(
        api: ApiClient,
        request: ChatRequest,
        status: MutableState<TicketStatus>,
        queuePosition: MutableIntState,
        priority: MutableState<String?>,
        ticketOpened: MutableState<Boolean>,
        defaultError: String,
        errorMessage: MutableState<String?>,
    ) {
        scope.launch {
            runCatching { withContext(j31.a) { api.createChat(request) } }
                .onSuccess { chat ->
                    val ticketStatus = TicketStatus.fromValue(chat.status)
                    status.value = if (ticketStatus != TicketStatus.None) ticketStatus else TicketStatus.Queued
                    queuePosition.intValue = chat.queuePosition
                    priority.value = chat.priority
                    if (chat.ticketCreated || chat.type == "ticket") {
                        ticketOpened.value = true
                    }
                }
                .onFailure { e ->
                    if (e !is CancellationException) errorMessage.value = resolveMessage(defaultError, e)
                }
        }
    }

    /**
     * Loads a page of messages. [hasMore] is set if the page was full; [loaded] is set
     * once the request has finished, successfully or not.
     */
    public fun loadMessages(
        fetchPage: suspend (String) -> MessagePage,
        filter: MutableState<String>,
        messages: MutableState<List<SupportMessage>>,
        nextOffset: MutableIntState,
        hasMore: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        loaded: MutableState<Boolean>,
        defaultError: String,
    ) {
        scope.launch {
            // filter.value is read when the request runs, not when loadMessages is called.
            runCatching { withContext(j31.a) { fetchPage(filter.value) } }
                .onSuccess { page ->
                    messages.value = page.messages
                    nextOffset.intValue = page.nextOffset
                    // A page shorter than PAGE_SIZE (20) is taken as the last one. A page of
                    // exactly 20 still reports more, so the next request may return nothing.
                    hasMore.value = page.messages.size >= PAGE_SIZE
                    // Clears an error left by an earlier failed load.
                    errorMessage.value = null
                    loaded.value = true
                }
                .onFailure { e ->
                    if (e !is CancellationException) {
                        errorMessage.value = resolveMessage(defaultError, e)
                        // loaded is set on failure too, so the caller can leave its loading state.
                        loaded.value = true
                    }
                }
        }
    }

    /**
     * Submits a ticket and calls [onSubmitted] on success. [submitting] is cleared afterwards.
     */
    public fun submitTicket(
        subject: String,
        message: String,
        contact: String,
        attachments: MutableState<List<String>>,
        onSubmitted: () -> Unit,
        defaultError: String,
        errorMessage: MutableState<String?>,
        submitting: MutableState<Boolean>,
    ) {
        scope.launch {
            runCatching { withContext(j31.a) { postTicket(subject, message, contact, attachments.value) } }
                .onSuccess { onSubmitted() }
                .onFailure { e ->
                    if (e !is CancellationException) errorMessage.value = resolveMessage(defaultError, e)
                }
            // This runs after success, failure or cancellation alike, because runCatching does not
            // rethrow.
            submitting.value = false
        }
    }

    /**
     * Opens a chat with the text in [message] and clears it on success. On failure the error
     * details may fill [limitMessage] from [openLimitTemplate] ("{n}") or [balanceTemplate]
     * ("{amount}"). [sending] is cleared afterwards.
     */
    public fun openChat(
        message: MutableState<String>,
        opened: MutableState<Boolean>,
        defaultError: String,
        openLimitTemplate: String,
        balanceTemplate: String,
        errorMessage: MutableState<String?>,
        limitMessage: MutableState<String?>,
        sending: MutableState<Boolean>,
    ) {
        scope.launch {
            runCatching { withContext(j31.a) { postChatRequest(message.value) } }
                .onSuccess {
                    opened.value = true
                    // The text is cleared only on success, so a failed message stays in place.
                    message.value = ""
                }
                .onFailure { e ->
                    if (e !is CancellationException) {
                        // The general error is set even when a limit message is also produced.
                        errorMessage.value = resolveMessage(defaultError, e)
                        val apiError = e as? ApiException
                        // An "open" detail takes precedence over "balance_micro". A balance that
                        // is not a valid Long counts as absent.
                        val openCount = apiError?.details?.get("open")
                        val balance = apiError?.details?.get("balance_micro")?.toLongOrNull()
                        // When neither detail is present this writes null, which clears any
                        // earlier limit message.
                        limitMessage.value =
                            if (openCount != null) {
                                openLimitTemplate.replace("{n}", openCount)
                            } else if (balance != null) {
                                balanceTemplate.replace("{amount}", formatMicros(balance))
                            } else {
                                null
                            }
                    }
                }
            // This runs after success, failure or cancellation alike, because runCatching does not
            // rethrow.
            sending.value = false
        }
    }

    /**
     * Sends [payload]; on success stores [sentText] in [lastSent] and counts it in [sentCount].
     * [pending] is cleared afterwards.
     */
    public fun sendReply(
        send: suspend (String) -> Unit,
        payload: String,
        sentText: String,
        lastSent: MutableState<String>,
        sentCount: MutableIntState,
        defaultError: String,
        errorMessage: MutableState<String?>,
        pending: MutableState<String?>,
    ) {
        scope.launch {
            runCatching { withContext(j31.a) { send(payload) } }
                .onSuccess {
                    // sentText is stored here, not payload.
                    lastSent.value = sentText
                    sentCount.intValue = sentCount.intValue + 1
                }
                .onFailure { e ->
                    if (e !is CancellationException) errorMessage.value = resolveMessage(defaultError, e)
                }
            // This runs after success, failure or cancellation alike, because runCatching does not
            // rethrow.
            pending.value = null
        }
    }

    private companion object {
        private const val PAGE_SIZE = 20
    }
}
