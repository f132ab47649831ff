package unnamed;

/**
 * Menu contents of the market screens. Kind 2: the custom period's range picker
 * (MarketScreens.DateRangeDialog, seeded from the current custom range); a chosen range is
 * selected and the picker closed. Kind 3: the quick card's close confirmation: "Close this card"
 * over two items, "Confirm" (hides the quick card, saved as QuickLocalSettings does, and closes
 * the confirmation) and "Cancel" (closes it).
 */
public final class yh0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final an1 open;
    private final byte kind;

    public yh0(Object first, Object second, an1 open, byte kind) {
        this.first = first;
        this.second = second;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        k50 composer = (k50) c;
        int changed = ((Number) flags).intValue();
        if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 2: {
                Category customRange = (Category) first;
                er0 onSelect = (er0) second;
                Object onRange = composer.Q();
                if (composer.i(onSelect) || onRange == e50.a) {
                    onRange = new ComposeContentLambda(onSelect, open, (byte) 16);
                    composer.l0(onRange);
                }
                MarketScreens.DateRangeDialog(customRange, (sr0) onRange, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                e90 cardScope = (e90) first;
                ChartPreferences prefs = (ChartPreferences) second;
                g20 colors = (g20) composer.k(h20.a);
                xu2.b(d31.h0(net.telnoza.app.R.string.close_this_card, composer),
                        androidx.compose.foundation.layout.b.i(lk1.a, 12.0f, 8.0f), colors.s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 48, 0, 131064);
                Object confirm = composer.Q();
                if (composer.i(cardScope) | composer.i(prefs) || confirm == e50.a) {
                    confirm = new Choice(cardScope, prefs, open);
                    composer.l0(confirm);
                }
                yb.b(new Label(net.telnoza.app.R.string.confirm), (cr0) confirm,
                        androidx.compose.ui.platform.a.a(lk1.a, "quick-card-close-confirm"), null, null, true, null, null,
                        composer, 0, 488);
                Object cancel = composer.Q();
                if (cancel == e50.a) {
                    cancel = new Choice(null, null, open);
                    composer.l0(cancel);
                }
                yb.b(new Label(net.telnoza.app.R.string.cancel), (cr0) cancel,
                        androidx.compose.ui.platform.a.a(lk1.a, "quick-card-close-cancel"), null, null, true, null, null,
                        composer, 0, 488);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("yh0 has no kind " + kind);
        }
    }

    /** A confirmation item's click: closes the confirmation; with a scope, first hides the quick card. */
    static final class Choice implements cr0 {
        private final e90 scope;
        private final ChartPreferences prefs;
        private final an1 open;

        Choice(e90 scope, ChartPreferences prefs, an1 open) {
            this.scope = scope;
            this.prefs = prefs;
            this.open = open;
        }

        @Override
        public Object invoke() {
            if (scope != null) {
                // The preference switch's action with the switch turned off hides the card.
                new xl(scope, prefs, (byte) 19).invoke(Boolean.FALSE);
            }
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A menu item's text: the string resource {@code label}. */
    static final class Label implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int label;

        Label(int label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object c, Object flags) {
            k50 composer = (k50) c;
            int changed = ((Number) flags).intValue();
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                xu2.b(d31.h0(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
