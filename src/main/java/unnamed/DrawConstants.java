package unnamed;

/**
 * Semantics keys of an editable text node, under the names of {@link SemanticsKeysStd}: a key is
 * stored in a node's {@link Canvas2} under its name. {@link #LABELS_OFF} is the disabled mark
 * ({@link SemanticsKeysStd#DISABLED}); it and {@link #HIGHLIGHT} and {@link #UNIT_KEY} are marks
 * whose value is Unit.
 */
public final class DrawConstants {
    /** The text as the user typed it. */
    public static final String VALUE_TEXT = "inputText";
    /** The text as it is shown, after any visual transformation. */
    public static final String DISPLAY_TEXT = "editableText";
    /** The selection, a {@link TextConstants}. */
    public static final String SELECTION = "textSelectionRange";
    public static final String KIND = "imeAction";
    public static final String LABELS_OFF = SemanticsKeysStd.DISABLED;
    /** Marks a text whose characters are hidden (a password). */
    public static final String HIGHLIGHT = "password";
    /** Whether the text can be edited, a Boolean. */
    public static final String LABELS_ON = "isEditable";
    public static final String ITEM_COUNT = "itemCount";
    /** A mark: its presence is the information, its value is Unit. */
    public static final String UNIT_KEY = "unitKey";

    private DrawConstants() {
    }
}
