package unnamed;

/** The restart block of {@code MarketScreens.InfoRow} (kind 1), with the changed flags it was composed with. */
public final class vv0 implements Function2 {
    private final String label;
    private final String value;
    private final int changed;
    private final byte kind;

    public vv0(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarketScreens.InfoRow(this.label, this.value, (k50) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
