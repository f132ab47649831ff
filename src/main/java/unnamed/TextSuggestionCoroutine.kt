/*
 * Asks a TextClassifier to widen or adjust a selection and returns the suggested range packed into
 * one Long and wrapped in TextConstants. The request uses the text, the range unpacked from
 * rangeOffsets and the wrapper's locale list. When the suggestion carries no classification, or
 * the SDK is below 31, classifyText runs instead. Otherwise the wrapper's mutex is locked, a
 * CachedResult of text, range and classification is written to cachedResult, and the mutex is
 * unlocked in finally. The fields hold locals across suspension, and label picks where a resume
 * continues.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * rangeOffsets packs the start and end offsets into one Long and is unpacked through
 * TextConstants.
 */
class TextSuggestionCoroutine(
    val rangeOffsets: Long,
    completion: Continuation<*>,
    val textState: ClassifierWrapper,
    val inputText: CharSequence,
) : SuspendLambda(
    2,
    completion
), Function2 {
    /**
     * 0 at start, 1 after locking the mutex, 2 after classifyText; others return null.
     */
    var label = 0
    lateinit var mutex: Mutex
    /**
     * Holds the TextClassifier from create, then is reused to hold the TextSelection while the
     * lock is awaited.
     */
    var classifier: Any? = null
    lateinit var probe: CharSequence
    lateinit var selectionState: ClassifierWrapper
    /**
     * Holds the packed suggested range across a suspension.
     */
    var retryCount: Long = 0

    /**
     * p1 is the TextClassifier that create stores in classifier.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as TextClassifier) as TextSuggestionCoroutine).invokeSuspend(
            Unit
        )
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val textSuggestionCoroutine = TextSuggestionCoroutine(
            rangeOffsets,
            completion,
            textState,
            inputText
        )
        textSuggestionCoroutine.classifier = value
        return textSuggestionCoroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        var result2 = result
        val selectionLength: Long
        val cls: CharSequence
        val clsWrapper: ClassifierWrapper
        val mutex: Mutex
        val suggestedSelection: TextSelection
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result2)
                val currentClassifier = classifier as TextClassifier
                val startOffset = TextConstants.start(rangeOffsets)
                val endOffset = TextConstants.end(rangeOffsets)
                cls = inputText
                // The request covers the unpacked start and end offsets of inputText.
                val requestBuilder = TextSelection.Request.Builder(cls, startOffset, endOffset)
                clsWrapper = textState
                val localeList = clsWrapper.buildLocaleList()
                requestBuilder.setDefaultLocales(localeList)
                // Extras are applied only on SDK 31 and later.
                if (Build.VERSION.SDK_INT >= 31) {
                    SelectionRequestCompat.applyExtras(requestBuilder)
                }
                val request = requestBuilder.build()
                suggestedSelection = currentClassifier.suggestSelection(request)
                // Start and end of the suggestion are packed into one Long, the value finally
                // returned as TextConstants.
                selectionLength = LayoutUtils.packTextRange(
                    suggestedSelection.selectionStartIndex,
                    suggestedSelection.selectionEndIndex
                )
                // Without a classification attached to the suggestion, classify the text separately
                if (Build.VERSION.SDK_INT < 31 || suggestedSelection.getTextClassification() == null) {
                    // Saved before suspending so branch 2 can return the same range.
                    this.retryCount = selectionLength
                    this.label = 2
                    result2 = (suspend { clsWrapper.classifyText(
                        inputText,
                        selectionLength,
                        currentClassifier,
                    ) }).startCoroutineUninterceptedOrReturn(this)
                    if (result2 === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    // classifyText finished without suspending, so the range is returned at once.
                    return TextConstants(selectionLength)
                }
                // The mutex guards the write to cachedResult.
                mutex = clsWrapper.mutex
                this.classifier = suggestedSelection
                this.mutex = mutex
                this.selectionState = clsWrapper
                this.probe = cls
                this.retryCount = selectionLength
                this.label = 1
                // The lock may suspend; in that case the saved fields are restored in branch 1.
                result2 = (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(this)
                if (result2 === coroutineSingletons) {
                    return coroutineSingletons
                }
            }

            1 -> {
                // Restores the locals saved before the lock suspended.
                selectionLength = retryCount
                cls = probe
                clsWrapper = selectionState
                mutex = this.mutex
                suggestedSelection = classifier as TextSelection
                ResultKt.throwOnFailure(result2)
            }

            2 -> {
                selectionLength = retryCount
                ResultKt.throwOnFailure(result2)
                // The classifyText result is not used; only the saved range is returned.
                return TextConstants(selectionLength)
            }

            else -> {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The unlock sits in finally so that a throw while building the cached result does not
        // leave the mutex held.
        try {
            val tc: TextClassification? = suggestedSelection.getTextClassification()
            val result = CachedResult(cls, selectionLength, tc)
            clsWrapper.cachedResult.value = result
        } finally {
            mutex.unlock(null)
        }
        // Every successful path returns the suggested range, not the requested one.
        return TextConstants(selectionLength)
    }
}
