package unnamed;

/** The keys of a layout node's semantics map. */
public final class SemanticsKeysStd {
    public static final String TEXT = "text";
    public static final String CONTENT_DESCRIPTION = "contentDescription";
    public static final String TEST_TAG = "testTag";
    public static final String ROLE = "role";
    /** A {@link ClickCallback}-like Function0 run by the accessibility click action. */
    public static final String ON_CLICK = "onClick";
    public static final String DISABLED = "disabled";
    public static final String ON_CLICK_LABEL = "onClickLabel";
    /** Marks a container whose children are selectable items of one group (tabs, radio rows). */
    public static final String SELECTABLE_GROUP = "selectableGroup";

    private SemanticsKeysStd() {
    }
}
