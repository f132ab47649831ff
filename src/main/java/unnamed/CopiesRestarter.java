package unnamed;

/**
 * The restart block of the copies sections: it re-runs the composable with the arguments it was
 * composed with and its changed flags, the force bit set. Kind 4 is
 * {@code TradingUiKt.demoCopiesSection}; kinds 0 and 1 (the early and the normal exit) are
 * {@code UiHelpers.CopyTradersSection}.
 */
public final class CopiesRestarter implements Function2 {
    private final Callback2 onCopyClick;
    private final boolean embedded;
    private final int changed;
    private final byte kind;

    public CopiesRestarter(Function2 onCopyClick, int changed, byte kind) {
        this(onCopyClick, false, changed, kind);
    }

    public CopiesRestarter(Callback2 onCopyClick, boolean embedded, int changed, byte kind) {
        this.onCopyClick = onCopyClick;
        this.embedded = embedded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 4) {
            TradingUiKt.demoCopiesSection((Function2) onCopyClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        } else {
            UiHelpers.CopyTradersSection(onCopyClick, embedded, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
