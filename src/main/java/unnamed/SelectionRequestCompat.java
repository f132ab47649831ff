package unnamed;

import android.view.textclassifier.TextSelection;

/** API 31 parts of a selection request, kept apart so older platforms never load them. */
public final class SelectionRequestCompat {
    private SelectionRequestCompat() {
    }

    /** Asks the classifier to attach the selection's classification to its suggestion. */
    public static void applyExtras(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
