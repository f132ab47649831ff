package unnamed;

public abstract class SemanticsKeys {
    /**
     * Each key pairs its name with its own flag and merge policy.
     */
    public static final AccessibilityKey testTagsAsResourceIdKey = new AccessibilityKey("TestTagsAsResourceId", false, SemanticsMerge.testTagsPolicy);
    public static final AccessibilityKey accessibilityClassNameKey = new AccessibilityKey("AccessibilityClassName", true, SemanticsMerge.classNamePolicy);
}
