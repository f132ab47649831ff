package unnamed;

/**
 * The text of a period menu item (MarketScreens.PeriodMenuItem): the label, semi-bold in the scheme's
 * primary colour when it is the selected period, else in onSurface.
 */
public final class j4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean selected;
    private final g20 colors;
    private final String label;

    public j4(boolean selected, g20 colors, String label) {
        this.selected = selected;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        k50 composer = (k50) c;
        int changed = ((Number) flags).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            xu2.b(label, null, selected ? colors.a : colors.q, 0L, selected ? mq0.T : null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131050);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
