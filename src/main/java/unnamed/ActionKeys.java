package unnamed;

/**
 * Semantics action keys of an editable text node (see {@link DrawConstants} for its value keys):
 * each is stored in a node's {@link Canvas2} under its name, with a {@link LabeledAction}.
 */
public final class ActionKeys {
    public static final String GET_LAYOUT = "getTextLayoutResult";
    public static final String SET_TEXT = "setText";
    public static final String INSERT_TEXT = "insertTextAtCursor";
    public static final String SET_SELECTION = "setSelection";
    public static final String IME_ACTION = "performImeAction";
    public static final String CLICK = SemanticsKeysStd.ON_CLICK;
    public static final String LONG_CLICK = "onLongClick";
    public static final String COPY = "copyText";
    public static final String CUT = "cutText";
    public static final String PASTE = "pasteText";
    /** Fills the text in from an autofill service ({@link LayoutKeys#applyAction}). */
    public static final String AUTOFILL_TEXT = "onAutofillText";

    private ActionKeys() {
    }
}
