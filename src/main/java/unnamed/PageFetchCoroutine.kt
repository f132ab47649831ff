/*
 * Runs one of three background requests, chosen by the constructor that built the object, and
 * writes the outcome into the state holders it was given. Each constructor fills only the fields
 * its branch of invoke reads and fixes kind at 0, 1 or 2. invoke switches on kind, runs the
 * request on Dispatchers.IO inside runCatching, then applies the result on success or stores a
 * formatted message in errorState on failure. Branch 0 loads option groups for the current page,
 * branch 1 submits a payin whose request id is reused across repeats of the same request, and
 * branch 2 fetches a user and builds a message. Coroutine cancellation is never written to
 * errorState, and branches 1 and 2 clear loadingState once the result has been handled.
 */
package unnamed

import kotlin.Unit
import java.util.UUID
import java.util.concurrent.CancellationException

class PageFetchCoroutine {
    /**
     * Selects the branch of invoke and is fixed by the constructor used. Fields outside that
     * constructor's set stay uninitialized, and reading such a lateinit field throws
     * UninitializedPropertyAccessException, so each branch touches only its own fields.
     */
    private val kind: Int

    /**
     * Fields from here to selectedItemState are set and read only by branch 0.
     */
    private lateinit var pagesState: MutableState<List<PageInfo>>
    private lateinit var pageNumberState: MutableState<Int>
    private lateinit var firstGroupState: MutableState<OptionGroup?>
    private lateinit var secondGroupState: MutableState<OptionGroup?>
    private lateinit var thirdGroupState: MutableState<OptionGroup?>
    private lateinit var loadedState: MutableState<Boolean>
    private lateinit var groupCallback: StateCallback
    private lateinit var firstIndexState: IndexState
    private lateinit var secondIndexState: IndexState
    private lateinit var selectedItemState: MutableState<Int>

    /**
     * Fields from here to resultState are set and read only by branch 1.
     */
    private lateinit var methodCatalog: MethodCatalog
    private lateinit var methodState: MutableState<String>
    private lateinit var optionState: MutableState<String>
    private lateinit var amountState: MutableState<String>
    private lateinit var cacheKeyState: MutableState<String>
    private lateinit var requestIdState: MutableState<String>
    private lateinit var noticeText: String
    private lateinit var noticeState: MutableState<String>
    private lateinit var resultState: MutableState<PayinResponse?>

    /**
     * The five field states are only handed on to ApiService.fetchUser; this class never reads
     * their values.
     */
    private lateinit var firstFieldState: MutableState<*>
    private lateinit var secondFieldState: MutableState<*>
    private lateinit var thirdFieldState: MutableState<*>
    private lateinit var fourthFieldState: MutableState<*>
    private lateinit var fifthFieldState: MutableState<*>
    private lateinit var messageTemplate: String
    private lateinit var fallbackMessage: String
    private lateinit var onResult: (Any?) -> Unit
    private lateinit var messageState: MutableState<String>

    /**
     * errorPrefix and errorState are set by every constructor; loadingState is set by the
     * constructors for branches 1 and 2.
     */
    private lateinit var errorPrefix: String
    private lateinit var errorState: MutableState<String?>
    private lateinit var loadingState: MutableState<Boolean>

    constructor(
        pagesState: MutableState<List<PageInfo>>,
        pageNumberState: MutableState<Int>,
        firstGroupState: MutableState<OptionGroup?>,
        secondGroupState: MutableState<OptionGroup?>,
        thirdGroupState: MutableState<OptionGroup?>,
        loadedState: MutableState<Boolean>,
        groupCallback: StateCallback,
        firstIndexState: IndexState,
        secondIndexState: IndexState,
        selectedItemState: MutableState<Int>,
        errorPrefix: String,
        errorState: MutableState<String?>
    ) {
        kind = 0
        this.pagesState = pagesState
        this.pageNumberState = pageNumberState
        this.firstGroupState = firstGroupState
        this.secondGroupState = secondGroupState
        this.thirdGroupState = thirdGroupState
        this.loadedState = loadedState
        this.groupCallback = groupCallback
        this.firstIndexState = firstIndexState
        this.secondIndexState = secondIndexState
        this.selectedItemState = selectedItemState
        this.errorPrefix = errorPrefix
        this.errorState = errorState
    }

    constructor(
        methodCatalog: MethodCatalog,
        methodState: MutableState<String>,
        optionState: MutableState<String>,
        amountState: MutableState<String>,
        cacheKeyState: MutableState<String>,
        requestIdState: MutableState<String>,
        noticeText: String,
        noticeState: MutableState<String>,
        resultState: MutableState<PayinResponse?>,
        errorPrefix: String,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>
    ) {
        kind = 1
        this.methodCatalog = methodCatalog
        this.methodState = methodState
        this.optionState = optionState
        this.amountState = amountState
        this.cacheKeyState = cacheKeyState
        this.requestIdState = requestIdState
        this.noticeText = noticeText
        this.noticeState = noticeState
        this.resultState = resultState
        this.errorPrefix = errorPrefix
        this.errorState = errorState
        this.loadingState = loadingState
    }

    constructor(
        firstFieldState: MutableState<*>,
        secondFieldState: MutableState<*>,
        thirdFieldState: MutableState<*>,
        fourthFieldState: MutableState<*>,
        fifthFieldState: MutableState<*>,
        messageTemplate: String,
        fallbackMessage: String,
        onResult: (Any?) -> Unit,
        messageState: MutableState<String>,
        errorPrefix: String,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>
    ) {
        kind = 2
        this.firstFieldState = firstFieldState
        this.secondFieldState = secondFieldState
        this.thirdFieldState = thirdFieldState
        this.fourthFieldState = fourthFieldState
        this.fifthFieldState = fifthFieldState
        this.messageTemplate = messageTemplate
        this.fallbackMessage = fallbackMessage
        this.onResult = onResult
        this.messageState = messageState
        this.errorPrefix = errorPrefix
        this.errorState = errorState
        this.loadingState = loadingState
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Branch 0 returns without writing any state when no page has the current page
                // number or the matching page has no token.
                val page = pagesState.value.firstOrNull { it.id == pageNumberState.value } ?: return
                val token = page.token ?: return
                val result = runCatching {
                    withContext(Dispatchers.IO) {
                        ApiService.fetchPage(token)
                    }
                }
                result.onSuccess { groups ->
                    val first = groups.first
                    val second = groups.second
                    val third = groups.third
                    val all = arrayOf(first, second, third)
                    firstGroupState.value = first
                    secondGroupState.value = second
                    thirdGroupState.value = third
                    // The three groups and the loaded flag are stored before applyGroups runs and
                    // before the selection is checked against the first group's items.
                    loadedState.value = true
                    applyGroups(groupCallback, firstIndexState, secondIndexState, all)
                    val items = first.items
                    // Keep the selected item if it is still offered, else fall back to the first one
                    if (items.none { it.id == selectedItemState.value }) {
                        // With items whose ids are 4 and 7 and a selection of 9, the selection
                        // becomes 4; with an empty item list it stays 9.
                        selectedItemState.value = items.firstOrNull()?.id ?: selectedItemState.value
                    }
                }
                // runCatching also catches CancellationException, so the check below keeps a
                // cancelled coroutine from showing up as an error.
                val error = result.exceptionOrNull()
                if (error != null && error !is CancellationException) {
                    errorState.value = ErrorMessages.format(errorPrefix, error)
                }
            }
            1 -> {
                val item = methodCatalog.methods
                    .firstOrNull { it.id == methodState.value }
                // An explicitly chosen option wins; an empty one is replaced by the matched
                // method's first option, or by an empty string when no method matches or it has no
                // options.
                var value = optionState.value
                if (value.isEmpty()) {
                    value = item?.options?.firstOrNull() ?: ""
                }
                // Text that does not parse as a Long, or parses to zero or less, becomes 0: "250"
                // gives 250, while "-5" and "abc" both give 0.
                val amount = amountState.value.toLongOrNull()
                    ?.takeIf { it > 0L } ?: 0L
                // The key captures method, option and amount; method m1, option o2 and amount 250
                // give pi:m1:o2:250.
                val key = "pi:" + methodState.value + ":" + value + ":" + amount
                val previousKey = cacheKeyState.value
                var requestId = requestIdState.value
                // A new request id is only issued when the request itself changed
                if (requestId.isEmpty() || key != previousKey) {
                    requestId = UUID.randomUUID().toString()
                }
                // Key and id are stored before the request runs, so a later call with the same
                // method, option and amount compares equal to this key and resends the same id if
                // it was kept.
                cacheKeyState.value = key
                requestIdState.value = requestId

                val result = runCatching {
                    withContext(Dispatchers.IO) {
                        // methodState is passed as the holder itself, not its current value.
                        ApiService.fetchPayin(value, amount, requestId, methodState)
                    }
                }
                result.onSuccess { response ->
                    requestIdState.value = ""
                    // A response flagged duplicate also shows noticeText; the response is stored
                    // either way.
                    if (response.duplicate) {
                        noticeState.value = noticeText
                    }
                    resultState.value = response
                    // The amount input is emptied only on success; after a failure it keeps what
                    // was typed.
                    amountState.value = ""
                }
                val error = result.exceptionOrNull()
                if (error != null && error !is CancellationException) {
                    // When StatusHelper.isCancelled reports true for the error the request id is
                    // kept, so a retry with an unchanged key resends it; any other failure clears
                    // it and the next attempt draws a new id.
                    if (!StatusHelper.isCancelled(error)) {
                        requestIdState.value = ""
                    }
                    errorState.value = ErrorMessages.format(errorPrefix, error)
                }
                // Reached after success, failure and cancellation alike, because runCatching has
                // already caught whatever the request threw.
                loadingState.value = false
            }
            else -> {
                val result = runCatching {
                    withContext(Dispatchers.IO) {
                        ApiService.fetchUser(firstFieldState, secondFieldState, thirdFieldState, fourthFieldState, fifthFieldState)
                    }
                }
                result.onSuccess { response ->
                    val number = response.number
                    // "{no}" in the template is replaced by the response number, so template
                    // "Ticket {no}" with number "42" gives "Ticket 42"; a blank number such as ""
                    // or "  " uses fallbackMessage instead.
                    val message = if (!number.isBlank()) messageTemplate.replace("{no}", number) else fallbackMessage
                    messageState.value = message
                    // onResult receives the response's user only after the message has been
                    // stored.
                    onResult(response.user)
                }
                val error = result.exceptionOrNull()
                if (error != null && error !is CancellationException) {
                    errorState.value = ErrorMessages.format(errorPrefix, error)
                }
                loadingState.value = false
            }
        }
    }
}

/** Applies the loaded groups to the callback and index states; PageFetchCoroutine kind 0 is not used by this app. */
private fun applyGroups(callback: StateCallback, first: IndexState, second: IndexState, groups: Array<OptionGroup>) {
    throw IllegalStateException("PageFetchCoroutine kind 0 is not used by this app")
}
