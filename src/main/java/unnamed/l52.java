package unnamed;

/**
 * The quick card's close confirmation: kind 1 (the close button) shows the dialog, kind 2 (its
 * dismissal) hides it.
 */
public final class l52 implements cr0 {
    private final an1 confirmVisible;
    private final byte kind;

    public l52(an1 confirmVisible, byte kind) {
        this.confirmVisible = confirmVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.confirmVisible.setValue(this.kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
