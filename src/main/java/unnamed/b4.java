package unnamed;

/** The restart block of {@code MarketScreens.Tag} (kind 3), with the changed flags it was composed with. */
public final class b4 implements Function2 {
    private final String text;
    private final int changed;
    private final byte kind;

    public b4(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarketScreens.Tag(this.text, (k50) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
