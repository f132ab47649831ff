/*
 * Stores the arguments and changed flags of one MarketScreens.PeriodSelector call, so that invoke
 * can run that call again with the composer it receives.
 */
package unnamed;

/** The restart block of {@code MarketScreens.PeriodSelector} (kind 3), with the changed flags it was composed with. */
public final class zl implements Function2 {
    private final PeriodSel selection;
    private final String tagPrefix;
    private final ok1 modifier;
    private final er0 onSelect;
    private final int changed;
    private final byte kind;

    public zl(PeriodSel selection, String tagPrefix, ok1 modifier, er0 onSelect, int changed, byte kind) {
        this.selection = selection;
        this.tagPrefix = tagPrefix;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored flags before BitUtils.updateChangedFlags. The second
        // argument given to invoke is ignored.
        MarketScreens.PeriodSelector(this.selection, this.tagPrefix, this.modifier, this.onSelect, (k50) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
