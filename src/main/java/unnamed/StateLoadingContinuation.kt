/*
 * Runs one of nine suspend tasks, picked by a kind number that only the secondary constructors
 * set, since the primary constructor is private. Each constructor packs its arguments into seven
 * untyped slots in its own order, and invoke casts them back for the matching branch. Most
 * branches send a request through withContext on Dispatchers.IO inside runCatching and write the
 * result into Compose state. Failures other than cancellation go to ErrorMessages.format or
 * ErrorReporter.report, and several branches clear a busy flag last. The slot order differs for
 * each constructor, so a constructor and its branch must always be changed together.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.Unit
import unnamed.IntCounter as MutableIntState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import unnamed.MarketPost as Comment
import unnamed.ChatPage as CommentPage
import unnamed.ApiService as RemoteSession
import unnamed.TicketStatus as SessionState
import unnamed.TicketDetail as SessionResult
import unnamed.SessionEndRequest as SessionRequest

/**
 * Coroutine body shared by several screens. [kind] selects the task; most tasks run a
 * request on the IO dispatcher and write either the outcome or an error message into
 * Compose state.
 */
class StateLoadingContinuation private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sets kind 8, which invoke handles in its else branch. Slots: formState is first, fieldErrors
     * second, error third, errorPrefix fourth, form fifth, busy sixth and onResult seventh.
     */
    constructor(
        onResult: (SubmitResult) -> Unit,
        form: FormData,
        formState: MutableState<*>,
        fieldErrors: MutableState<*>,
        errorPrefix: String,
        error: MutableState<String?>,
        busy: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : this(8, formState, fieldErrors, error, errorPrefix, form, busy, onResult)

    /**
     * Sets kind 6. Slots: message is first, error second, loading third, template fourth, counter
     * fifth, errorPrefix sixth and onCount seventh.
     */
    constructor(
        onCount: Function1<*, *>,
        template: String,
        message: MutableState<String>,
        counter: MutableIntState,
        errorPrefix: String,
        error: MutableState<String?>,
        loading: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : this(6, message, error, loading, template, counter, errorPrefix, onCount)

    /**
     * Sets kind 2. Slots: cursor is first, comments second, hasMore third, errorPrefix fourth,
     * loader fifth, errorMessage sixth and errorVisible seventh.
     */
    constructor(
        loader: Function2<*, *, *>,
        cursor: MutableState<*>,
        comments: MutableState<List<Comment>>,
        hasMore: MutableState<Boolean>,
        errorPrefix: String,
        errorMessage: MutableState<*>,
        errorVisible: MutableState<*>,
        completion: Continuation<*>?
    ) : this(2, cursor, comments, hasMore, errorPrefix, loader, errorMessage, errorVisible)

    /**
     * Sets kind 4. Unlike most constructors, this one puts errorPrefix fourth and updatedAt fifth,
     * the reverse of their parameter order, with error sixth and showErrors seventh.
     */
    constructor(
        loading: MutableState<Boolean>,
        source: MutableState<*>,
        summary: MutableState<Summary?>,
        updatedAt: MutableState<Long>,
        error: MutableState<String?>,
        errorPrefix: String,
        showErrors: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : this(4, loading, source, summary, errorPrefix, updatedAt, error, showErrors)

    /**
     * Sets kind 0. Slots: finished is first, status second, error third, text fourth, session
     * fifth, errorPrefix sixth and onResult seventh.
     */
    constructor(
        session: RemoteSession,
        text: String,
        onResult: (SessionResult) -> Unit,
        finished: MutableState<Boolean>,
        status: MutableState<SessionState>,
        errorPrefix: String,
        error: MutableState<String?>,
        completion: Continuation<*>?
    ) : this(0, finished, status, error, text, session, errorPrefix, onResult)

    /**
     * Sets kind 1. Slots: comments is first, errorMessage second, errorVisible third, errorPrefix
     * fourth, comment fifth, replies sixth and commentCount seventh.
     */
    constructor(
        comment: Comment,
        replies: SnapshotStateMap<Long, List<Comment>>,
        comments: MutableState<List<Comment>>,
        commentCount: MutableIntState,
        errorPrefix: String,
        errorMessage: MutableState<*>,
        errorVisible: MutableState<*>,
        completion: Continuation<*>?
    ) : this(1, comments, errorMessage, errorVisible, errorPrefix, comment, replies, commentCount)

    /**
     * Sets kind 3. Slots: onStart is first, onStop second, z3 third, node fourth, pointerScope
     * fifth, tx sixth and ve seventh.
     */
    constructor(
        pointerScope: y12,
        node: jh0,
        tx: tx,
        ve: ve,
        onStart: fh0,
        onStop: fh0,
        z3: z3,
        completion: Continuation<*>?
    ) : this(3, onStart, onStop, z3, node, pointerScope, tx, ve)

    /**
     * Sets kind 7. Slots: input is first, items second, error third, text fourth, counter fifth,
     * errorPrefix sixth and sending seventh.
     */
    constructor(
        text: String,
        input: MutableState<String>,
        items: MutableState<List<*>>,
        counter: MutableIntState,
        errorPrefix: String,
        error: MutableState<String?>,
        sending: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : this(7, input, items, error, text, counter, errorPrefix, sending)

    /**
     * Sets kind 5. Slots: entries is first, nextOffset second, error third, query fourth, offset
     * fifth, errorPrefix sixth and loading seventh.
     */
    constructor(
        query: String,
        offset: Int?,
        entries: MutableState<List<Entry>>,
        nextOffset: MutableState<Int?>,
        error: MutableState<String?>,
        errorPrefix: String,
        loading: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : this(5, entries, nextOffset, error, query, offset, errorPrefix, loading)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Finishes a session and reports the result.
            0 -> {
                // runCatching also catches CancellationException, so each branch tests the failure
                // type itself before it shows an error.
                val result = runCatching {
                    withContext(Dispatchers.IO, SessionRequest(fifth as RemoteSession, fourth as String, null, 0)) as SessionResult
                }
                val onResult = seventh as (Any?) -> Unit
                val finished = first as MutableState<Boolean>
                val status = second as MutableState<SessionState>
                // onResult runs before finished and status change, so any state the callback reads
                // still has its pre-end values. On success, error is left as it was rather than
                // cleared.
                result.onSuccess {
                    onResult(it)
                    finished.value = true
                    status.value = SessionState.Ended
                }
                val errorPrefix = sixth as String
                val error = third as MutableState<String?>
                val failure = result.exceptionOrNull()
                // Only a failure that is not a cancellation replaces error with a message built
                // from errorPrefix. A cancelled request leaves error untouched.
                if (failure != null && failure !is CancellationException) {
                    error.value = ErrorMessages.format(errorPrefix, failure)
                }
            }
            // Deletes a comment or a reply and updates the lists and counters.
            1 -> {
                val comment = fifth as Comment
                val result = runCatching {
                    withContext(Dispatchers.IO, CommentRequest(comment, null, 0))
                    Unit
                }
                val replies = sixth as SnapshotStateMap<Long, List<Comment>>
                val comments = first as MutableState<List<Comment>>
                val commentCount = seventh as MutableIntState
                result.onSuccess {
                    val parentId = comment.parentId
                    val id = comment.id
                    // A non-zero parentId marks a reply; zero marks a top-level comment.
                    if (parentId != 0L) {
                        // A parent with no cached list is treated as empty, so this still stores
                        // an empty list under parentId.
                        replies[parentId] = (replies[parentId] ?: emptyList()).filter { it.id != id }
                        comments.value = comments.value.map { item ->
                            if (item.id == parentId && !comment.isDeleted()) {
                                // The parent's replyCount drops only when the removed reply was
                                // not already deleted, and it is held at zero or above. For
                                // example, a count of 0 becomes -1 and is reset to 0.
                                var count = item.replyCount - 1
                                if (count < 0) {
                                    count = 0
                                }
                                item.copy(replyCount = count)
                            } else {
                                item
                            }
                        }
                    } else {
                        // A top-level comment is removed from the list, and its cached replies are
                        // dropped under its own id.
                        comments.value = comments.value.filter { it.id != id }
                        replies.remove(id)
                        if (!comment.isDeleted()) {
                            val count = commentCount.intValue - 1
                            // As with replies, the count does not go below zero. A count of 0
                            // stays 0.
                            commentCount.intValue = if (count < 0) 0 else count
                        }
                    }
                }
                val errorPrefix = fourth as String
                val errorMessage = second as MutableState<*>
                val errorVisible = third as MutableState<*>
                val failure = result.exceptionOrNull()
                if (failure != null && failure !is CancellationException) {
                    ErrorReporter.report(errorPrefix, errorMessage, errorVisible, failure)
                }
            }
            // Loads the next page of comments, skipping ones already shown.
            2 -> {
                val comments = second as MutableState<List<Comment>>
                val result = runCatching {
                    withContext(
                        Dispatchers.IO,
                        ListRequest(fifth as Function2<*, *, *>, first as MutableState<*>, comments, null, 1)
                    ) as CommentPage
                }
                val hasMore = third as MutableState<Boolean>
                result.onSuccess { page ->
                    val current = comments.value
                    // New items are filtered by id against the list already shown, but duplicates
                    // within the page itself are kept. For example, shown ids 1,2 with page ids
                    // 2,3 give 1,2,3.
                    val fresh = page.items.filter { item -> comments.value.none { it.id == item.id } }
                    comments.value = current + fresh
                    // hasMore uses the raw page size before filtering. A full page of 20 that was
                    // entirely duplicates still sets hasMore to true.
                    hasMore.value = page.items.size >= 20
                }
                val errorPrefix = fourth as String
                val errorMessage = sixth as MutableState<*>
                val errorVisible = seventh as MutableState<*>
                val failure = result.exceptionOrNull()
                if (failure != null && failure !is CancellationException) {
                    ErrorReporter.report(errorPrefix, errorMessage, errorVisible, failure)
                }
            }
            // Drag gesture handling; a cancelled drag is reported to the node's channel.
            3 -> {
                val node = fourth as jh0
                // The ch0 argument is built from six slots plus node.f0. Its argument order
                // differs from the slot order, so keep both in step.
                try {
                    awaitEachGesture(
                        fifth as y12,
                        ch0(second as fh0, f72(), node.f0, sixth as tx, third as z3, first as fh0, seventh as ve, null)
                    )
                } catch (e: CancellationException) {
                    // A cancelled gesture is passed to node.j0 when j0 is non-null.
                    node.j0?.b(tg0.a)
                    // The exception is rethrown only when this coroutine's scope is no longer
                    // active. A cancellation that does not come from the scope itself is
                    // swallowed, and invoke returns normally.
                    if (!scope.isActive) {
                        throw e
                    }
                }
            }
            // Refreshes the summary and records when it was loaded.
            4 -> {
                val error = sixth as MutableState<String?>
                val loading = first as MutableState<Boolean>
                // loading is set before the request and cleared at the end, on both success and
                // failure.
                loading.value = true
                val result = runCatching {
                    withContext(Dispatchers.IO, StateRequest(second as MutableState<*>, null, 8)) as Summary
                }
                val summary = third as MutableState<Summary?>
                val updatedAt = fifth as MutableState<Long>
                result.onSuccess {
                    summary.value = it
                    // updatedAt is stamped only on success, so it keeps the time of the last good
                    // load.
                    updatedAt.value = TimeProvider.currentMillis()
                    error.value = null
                }
                val errorPrefix = fourth as String
                val showErrors = seventh as MutableState<Boolean>
                val failure = result.exceptionOrNull()
                if (failure != null && failure !is CancellationException) {
                    // When showErrors is false, a failure clears error instead of setting it,
                    // which hides the message.
                    error.value = if (showErrors.value) ErrorMessages.format(errorPrefix, failure) else null
                }
                loading.value = false
            }
            // Loads a page of entries, merges it by id and works out the next offset.
            5 -> {
                val error = third as MutableState<String?>
                val offset = fifth as Int?
                val result = runCatching {
                    withContext(Dispatchers.IO, PageRequest(fourth as String, offset, null, 12)) as EntryPage
                }
                val entries = first as MutableState<List<Entry>>
                val nextOffset = second as MutableState<Int?>
                result.onSuccess { page ->
                    val merged = LinkedHashMap<Any?, Entry>()
                    for (entry in entries.value + page.items) {
                        merged[entry.id] = entry
                    }
                    entries.value = merged.values.toList()
                    val start: Int = offset!!
                    val count = page.items.size
                    val total = page.total
                    // The next offset is start plus count, or null once the end is reached. With
                    // total 30, start 0 and count 12 give 12. Start 24 and count 6 give 30, which
                    // is at least 30, so the result is null. An empty page always gives null.
                    nextOffset.value = if (count > 0) {
                        val next = start + count
                        if (total >= 0) {
                            if (next >= total) null else next
                        } else {
                            // Without a known total, a short page means the end was reached.
                            if (count < 100) null else next
                        }
                    } else {
                        null
                    }
                    // error is cleared only on success, and loading is cleared after both
                    // outcomes.
                    error.value = null
                }
                val errorPrefix = sixth as String
                val failure = result.exceptionOrNull()
                if (failure != null && failure !is CancellationException) {
                    error.value = ErrorMessages.format(errorPrefix, failure)
                }
                (seventh as MutableState<Boolean>).value = false
            }
            // Fetches a count and shows it in the message template.
            6 -> {
                val result = runCatching {
                    (withContext(Dispatchers.IO, CountRequest(seventh as Function1<*, *>, null, 1)) as Number).toInt()
                }
                val template = fourth as String
                val message = first as MutableState<String>
                val counter = fifth as MutableIntState
                result.onSuccess {
                    // Every occurrence of {n} is replaced with the count. For example, "Found {n}"
                    // with 5 becomes "Found 5". The counter goes up by one on each success.
                    message.value = template.replace("{n}", it.toString())
                    counter.intValue = counter.intValue + 1
                }
                val errorPrefix = sixth as String
                val error = second as MutableState<String?>
                val failure = result.exceptionOrNull()
                if (failure != null && failure !is CancellationException) {
                    error.value = ErrorMessages.format(errorPrefix, failure)
                }
                (third as MutableState<Boolean>).value = false
            }
            // Sends the input and clears it afterwards.
            7 -> {
                val items = second as MutableState<List<*>>
                val input = first as MutableState<String>
                val result = runCatching {
                    // The request receives the text together with the input and items states.
                    // Success is all that matters, because the result is discarded.
                    withContext(Dispatchers.IO, ListRequest(fourth as String, input, items, null, 4))
                    Unit
                }
                val counter = fifth as MutableIntState
                // Input and items are cleared only after a successful send, so a failed send keeps
                // what the user typed.
                result.onSuccess {
                    input.value = ""
                    items.value = emptyList<Any?>()
                    counter.intValue = counter.intValue + 1
                }
                val errorPrefix = sixth as String
                val error = third as MutableState<String?>
                val failure = result.exceptionOrNull()
                if (failure != null && failure !is CancellationException) {
                    error.value = ErrorMessages.format(errorPrefix, failure)
                }
                (seventh as MutableState<Boolean>).value = false
            }
            // Submits the form and passes the result on.
            else -> {
                // Because only the secondary constructors set kind, this branch is reached only
                // for kind 8.
                val result = runCatching {
                    withContext(
                        Dispatchers.IO,
                        FormRequest(fifth as FormData, first as MutableState<*>, second as MutableState<*>, null, 1)
                    ) as SubmitResult
                }
                val onResult = seventh as (Any?) -> Unit
                result.onSuccess {
                    // onResult receives the SubmitResult only on success. A failure writes error
                    // instead, and neither outcome changes formState or fieldErrors here.
                    onResult(it)
                }
                val errorPrefix = fourth as String
                val error = third as MutableState<String?>
                val failure = result.exceptionOrNull()
                if (failure != null && failure !is CancellationException) {
                    error.value = ErrorMessages.format(errorPrefix, failure)
                }
                (sixth as MutableState<Boolean>).value = false
            }
        }
    }
}
