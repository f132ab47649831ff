package unnamed;

/** A value that {@link ExpandableSettings} hands to its clickable base; nothing constructs ExpandableSettings. */
public interface ResetStateBlock {
}
