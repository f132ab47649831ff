package unnamed;

public abstract class SemanticsKeys {
    /**
     * Each key pairs its name with its own flag and merge policy.
     */
    public static final AccessibilityKey testTagsAsResourceIdKey = new AccessibilityKey("TestTagsAsResourceId", false, SemanticsMerge.testTagsPolicy);
    public static final AccessibilityKey accessibilityClassNameKey = new AccessibilityKey("AccessibilityClassName", true, SemanticsMerge.classNamePolicy);
    /** The expanded flag that {@link ExpandableSettings} publishes. */
    public static final AccessibilityKey stateKey = new AccessibilityKey("Expanded");
    /** The on/off state that a toggleable node ({@link tx2}) publishes, a {@link ToggleableState}. */
    public static final AccessibilityKey toggleableStateKey = new AccessibilityKey("ToggleableState");
}
