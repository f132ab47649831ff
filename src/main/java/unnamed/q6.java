package unnamed;

/** A tab of the segmented tabs (kind 3): selecting it hands its index to onSelect. */
public final class q6 implements cr0 {
    private final er0 onSelect;
    private final int index;
    private final byte kind;

    public q6(er0 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.g(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
