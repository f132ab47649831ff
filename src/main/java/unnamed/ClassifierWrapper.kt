/*
 * Classifies a span of text with a platform TextClassifier and publishes the latest result through
 * cachedResult. A call whose text and range match the cached entry returns without classifying.
 * The mutex is held only while the cache is checked and while it is written, not during the
 * classifier call. Request locales come from the optional locale source, or else from the first
 * current default locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class ClassifierWrapper(
    private val scope: TaskScope,
    private val context: Context,
    private val platformClassifier: TextClassifierHolder,
    private val localeSource: LocaleSource?,
) : TextClassificationSource {
    private var classifier: TextClassifier? = null
    val mutex = Mutex()
    val cachedResult = MutableStateFlow<CachedResult?>(null)
    private val lock = Any()

    suspend fun classifyText(
        sequence: CharSequence,
        range: Long,
        classifier: TextClassifier,
    ) {
        mutex.withLock {
            val cached = cachedResult.value
            if (cached != null && cached.range == range && cached.text == sequence) return
        }

        // The single Long range holds both offsets, which TextConstants.start and
        // TextConstants.end extract for the request.
        val request = TextClassification.Request.Builder(
                sequence, TextConstants.start(range), TextConstants.end(range)).setDefaultLocales(
                buildLocaleList())
            .build()
        val result = classifier.classifyText(request)

        mutex.withLock {
            // The cache is overwritten with the newest result, so a later check matches only this
            // text and range.
            cachedResult.value = CachedResult(sequence, range, result)
        }
    }

    fun buildLocaleList(): LocaleList {
        val localeSource = localeSource
        if (localeSource != null) {
            val localeList = localeSource.locales.map { it.locale }.toTypedArray()
            return LocaleList(*localeList)
        }
        // Without a locale source, only the first default locale is sent.
        return LocaleList(LocaleDefaults.current().locales[0].locale)
    }
}
