package unnamed;

/**
 * Restart block of {@link LayoutUtils#renderDepositSection}: recomposing the scope calls it again
 * with the captured callbacks, with bit 0 of the change mask forced. The tag names the merged
 * lambda it stands for (0).
 */
public final class DepositRestart implements Function2 {
    public final ClickCallback onDeposit;
    public final ClickCallback onBrowse;
    public final int changed;
    public final byte tag;

    public DepositRestart(ClickCallback onDeposit, ClickCallback onBrowse, int changed, byte tag) {
        this.onDeposit = onDeposit;
        this.onBrowse = onBrowse;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LayoutUtils.renderDepositSection(onDeposit, onBrowse, (Composer) composer,
                ComposerKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
