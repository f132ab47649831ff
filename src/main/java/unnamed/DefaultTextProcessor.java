package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

/**
 * Smart selection with the platform's {@link TextClassifier}. The classifier may block, so callers
 * run {@link #process} on {@link #dispatcher}; the classification of the last processed range is
 * kept in {@link #classification} for the context menu's smart item.
 */
public final class DefaultTextProcessor implements TextProcessor {
    public final Context context;
    public final CoroutineContext dispatcher;
    public volatile TextClassification classification;

    public DefaultTextProcessor(Context context, CoroutineContext dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    @Override
    public TextConstants process(TextConstants range, String text) {
        int start = Math.min(range.getStart(), range.getEnd());
        int end = range.getMax();
        if (start == end || end > text.length()) {
            return null;
        }
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        if (manager == null) {
            return null;
        }
        TextClassifier classifier = manager.getTextClassifier();
        TextSelection suggestion = classifier.suggestSelection(text, start, end, LocaleList.getDefault());
        int suggestedStart = suggestion.getSelectionStartIndex();
        int suggestedEnd = suggestion.getSelectionEndIndex();
        classification = classifier.classifyText(text, suggestedStart, suggestedEnd, LocaleList.getDefault());
        return new TextConstants(TextConstants.pack(suggestedStart, suggestedEnd));
    }
}
