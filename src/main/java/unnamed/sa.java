package unnamed;

/**
 * Side effects of a bottom sheet. Kind 2: hands the caller's current dismissal callback,
 * properties and layout direction to the sheet's window after each composition.
 */
public final class sa implements cr0 {
    private final uj1 dialog;
    private final cr0 onDismissRequest;
    private final jk1 properties;
    private final LayoutDirection layoutDirection;
    private final byte kind;

    public sa(uj1 dialog, cr0 onDismissRequest, jk1 properties, LayoutDirection layoutDirection, byte kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("sa has no kind " + kind);
        }
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
