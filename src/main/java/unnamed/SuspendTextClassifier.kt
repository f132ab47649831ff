package unnamed

import kotlin.Unit
import android.view.textclassifier.TextClassifier

/** Loads the entries off the main thread and stores the value of the one whose id equals [key], or null. */
class MatchingValueLoader(
    private val key: Long,
    private val valueState: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast lets the entry-list lambda serve as the block that withContext runs on the IO
     * dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        // any failure leaves the state at null
        val entries = runCatching {
            withContext(Dispatchers.IO, SuspendApiCall(2, null, 25.toByte()) as suspend CoroutineScope.() -> List<MarketDetails>)
        }.getOrNull()
        // If several entries share the id, the first one wins. No match, or a failed load, stores
        // null.
        valueState.value = entries?.firstOrNull { it.id == key }?.strikePrice
    }
}

/**
 * Classifies [input] under [key] through [host], using whichever classifier the call supplies.
 */
class SuspendTextClassifier(
    private val key: Long,
    private val host: ClassifierWrapper,
    private val input: CharSequence,
) : suspend (TextClassifier) -> Unit {
    override suspend operator fun invoke(tc: TextClassifier) {
        host.classifyText(input, key, tc)
    }
}

/** Animates from zero to the distance derived from [offset], handing each step to the step lambda. */
class AnimateToOffset(
    private val converter: OffsetConverter,
    private val offset: Long,
    private val stepState: FloatRef,
) : suspend (ScrollScope) -> Unit {
    override suspend operator fun invoke(scope: ScrollScope) {
        val target = converter.toDistance(offset)
        // The animation always starts at 0f with zero initial velocity, whatever state it was in.
        Animations.animate(0f, target, 0f, SpecFactory.defaultSpec(), AnimationStepLambda(stepState, converter, scope, 17.toByte()))
    }
}
