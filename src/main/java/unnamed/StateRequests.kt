/*
 * The requests that StateLoadingContinuation runs on Dispatchers.IO: each is a suspending block
 * over the scope that makes one blocking call through the client (or runs the loader it was
 * given) and answers its result. The trailing completion and kind arguments are those of the
 * compiled-lambda form the callers use; the completion is unused (the block runs under the
 * caller's withContext) and kind only tells the constructors apart.
 */
@file:JvmName("StateRequests")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import java.util.UUID

/** A comment's count of direct replies (the post's `replies`). */
val MarketPost.replyCount: Int
    get() = replies

/** Whether the comment was removed: any status other than 0 (visible). */
fun MarketPost.isDeleted(): Boolean = status != 0

/** The comment with its reply count replaced, as a data class's copy does. */
fun MarketPost.copy(replyCount: Int = replies): MarketPost =
    MarketPost(id, marketId, parentId, author, hold, body, status, likes, replyCount, liked, mine, createdAt)

/** A page of comments as a list of posts. */
val ChatPage.items: List<MarketPost>
    get() = rows as List<MarketPost>

/** Ends the support chat [ticketId] and answers the closed ticket. */
class SessionEndRequest(
    private val session: ApiService,
    private val ticketId: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (session as? SupportRepository ?: PtApiClient.instance).endChat(ticketId)
}

/** Deletes the comment (or reply) on the server. */
class CommentRequest(
    private val comment: MarketPost,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        PtApiClient.request(PtApiClient.instance, "/v1/me/pm/posts/" + comment.id, "DELETE", null)
}

/**
 * Two list requests. With a loader: the next page of comments, the loader (a suspending
 * one-argument function) called with the cursor's value. With a target id: sends the input text
 * with the listed attachment ids to the chat [target] under a fresh idempotency key.
 */
class ListRequest private constructor(
    private val loader: kotlin.jvm.functions.Function2<*, *, *>?,
    private val target: String?,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    constructor(loader: kotlin.jvm.functions.Function2<*, *, *>, cursor: MutableState<*>, comments: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(loader, null, cursor, comments, kind)

    constructor(target: String, input: MutableState<String>, items: MutableState<List<*>>, completion: Continuation<*>?, kind: Int) :
        this(null, target, input, items, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (loader != null) {
            return (loader as suspend (Any?) -> Any?)(first.value)
        }
        val text = first.value as String
        val fileIds = second.value as List<*>
        return PtApiClient.instance.reply(target!!, text, UUID.randomUUID().toString(), fileIds)
    }
}

/** Loads the summary: the source state holds its loader, a suspending function of no arguments. */
class StateRequest(
    private val source: MutableState<*>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (source.value as suspend () -> Any?)()
}

/**
 * One page of up to 100 of the user's entries (prediction-market positions) matching [query],
 * from [offset]; the total is -1 when the server sends none.
 */
class PageRequest(
    private val query: String,
    private val offset: Int?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        var path = "/v1/me/pm/positions?limit=100&offset=" + (offset ?: 0)
        if (query.isNotEmpty()) {
            path = path + "&q=" + java.net.URLEncoder.encode(query, "UTF-8")
        }
        val reply = k41.e(PtApiClient.instance.get2(path))
        val rows = reply.get("rows") as j41?
        val items = ArrayList<Entry>()
        if (rows != null) {
            for (row in k41.d(rows) as Iterable<j41>) {
                items.add(PtApiClient.parsePosition(k41.e(row)))
            }
        }
        val total = if (reply.get("total") is j41) PtApiClient.getInt(reply, "total") else -1
        return EntryPage(items, total)
    }
}

/** Fetches a count: runs the loader, a suspending function of no arguments. */
class CountRequest(
    private val loader: Function1<*, *>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (loader as suspend () -> Any?)()
}

/**
 * Submits the form: clears the field errors, posts the values the form state holds (a map of
 * field name to value) to the form's path, and answers the server's reply.
 */
class FormRequest(
    private val form: FormData,
    private val values: MutableState<*>,
    private val fieldErrors: MutableState<*>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (fieldErrors as MutableState<Any?>).value = null
        val current = values.value as? Map<*, *> ?: emptyMap<Any?, Any?>()
        val pairs = form.fields.map { name -> mu1(name, current[name]?.toString() ?: "") }
        val reply = PtApiClient.instance.postJson(form.path, PtApiClient.toJson(*pairs.toTypedArray()))
        return SubmitResult(k41.e(reply))
    }
}
