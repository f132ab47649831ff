package unnamed

/**
 * One class for merged suspend lambdas, picked by [kind]: the loads (kinds 2 and 10) that
 * LoadAndStoreCoroutine.kt runs for a post or an item, with a flag. No file holds their bodies and
 * nothing calls those functions, so they are not run.
 */
class ByteArrayMapper(
    val source: Any?,
    val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> =
        throw IllegalStateException("ByteArrayMapper kind $kind is not used by this app")
}
