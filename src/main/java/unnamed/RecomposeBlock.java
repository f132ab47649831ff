package unnamed;

/**
 * The restart blocks of the demo-mode notes in {@link DemoPanelsKt}: each re-runs its composable
 * with the changed flags it was composed with (the force bit set). Kinds 14 and 15 re-run the
 * lead-trader note, 12 and 13 the copy-trading note (the first of each pair is the one set when the
 * note returned early), 10 the demo banner, whose modifier is not used for its layout, 11 the demo
 * funds card, and 16 and 17 the open-demo dialog (16 set when it returned early).
 */
public final class RecomposeBlock implements Function2 {
    public final int changed;
    public final byte kind;

    public RecomposeBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
                DemoPanelsKt.DemoBanner(EmptyModifier.INSTANCE, (Composer) composer, flags);
                break;
            case 11:
                DemoPanelsKt.DemoFundsCard(flags, (Composer) composer);
                break;
            case 12:
            case 13:
                DemoPanelsKt.showCopyTradingNote(flags, (Composer) composer);
                break;
            case 14:
            case 15:
                DemoPanelsKt.showLeadTraderNote(flags, (Composer) composer);
                break;
            case 16:
            case 17:
                DemoPanelsKt.DemoDialog(flags, (Composer) composer);
                break;
            default:
                throw new IllegalStateException("Unknown restart block " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
