package unnamed

/**
 * The fling that [FlingCoroutine] runs in its fling behaviour's context from [velocity], scrolling
 * through [step]. Nothing makes a FlingCoroutine (the app flings through KeyboardOptions'
 * callback), so it is not used by this app.
 */
internal class FlingTask(
    private val velocity: Float,
    private val animator: DecayFling,
    private val step: OffsetStep,
) : suspend (CoroutineScope) -> Float {

    /** Not used by this app: nothing makes a FlingCoroutine. */
    override suspend fun invoke(scope: CoroutineScope): Float =
        throw IllegalStateException("FlingTask is not used by this app")
}
