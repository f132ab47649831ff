package unnamed;

/**
 * The semantics properties' references by index. {@link ExpandableSettings} reads slot 21 and does not use
 * it, {@link tx2} reads slot 24 and does not use it; no slot is filled.
 */
public final class SemanticsPropertyRefs {
    public static final PropertyRef[] properties = new PropertyRef[25];

    private SemanticsPropertyRefs() {
    }
}
