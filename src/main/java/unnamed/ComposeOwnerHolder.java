package unnamed;

/**
 * An owner's focus state as {@link FocusOwnerFilter} reads it: {@link #focusOwner} is the focus node
 * that holds the focus. Nothing constructs FocusOwnerFilter or this.
 */
public abstract class ComposeOwnerHolder {
    public FocusNode focusOwner;
}
