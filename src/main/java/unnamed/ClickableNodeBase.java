package unnamed;

/**
 * The base of a clickable node that adds its own semantics ({@link ExpandableSettings}): it keeps what the
 * click needs and lets the subclass write its entries into the node's semantics. Nothing constructs
 * ExpandableSettings.
 */
public abstract class ClickableNodeBase {
    public final ResetStateBlock resetBlock;
    public final IndicationSource indication;
    public final boolean enabled;
    public final boolean focusable;
    public final String label;
    public final RoleInfo role;
    public final Callback onClick;

    protected ClickableNodeBase(ResetStateBlock resetBlock, IndicationSource indication, boolean enabled,
            boolean focusable, String label, RoleInfo role, Callback onClick) {
        this.resetBlock = resetBlock;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /** Writes the subclass's own semantics entries. */
    public abstract void applySettings(SemanticsConfig config);
}
