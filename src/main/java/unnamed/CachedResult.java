package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * The last classification a {@link ClassifierWrapper} made: the text, its range (packed as in
 * {@link TextConstants}) and the platform's classification of it (null when the suggestion came
 * without one).
 */
public final class CachedResult {
    public final CharSequence text;
    public final long range;
    public final TextClassification result;

    public CachedResult(CharSequence text, long range, TextClassification result) {
        this.text = text;
        this.range = range;
        this.result = result;
    }
}
