package unnamed;

/**
 * A dismiss action of the demo panels, chosen by {@link #kind}: 10 closes the open-demo dialog
 * (demoNotOpened becomes false).
 */
public final class DismissBlock implements ClickCallback {
    public final byte kind;

    public DismissBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                SessionFlags.demoNotOpened.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissBlock has no action of kind " + this.kind);
        }
    }
}
