package unnamed;

/** Values of text semantics entries. */
public final class SemanticValues {
    /** The kind of content an edit field holds: plain text ({@link android.view.View#AUTOFILL_TYPE_TEXT}). */
    public static final Integer DEFAULT_KIND = android.view.View.AUTOFILL_TYPE_TEXT;

    private SemanticValues() {
    }
}
