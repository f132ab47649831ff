package unnamed;

/**
 * Composable lambdas of the quick card. Kind 3: the label of the card's one-click switch (a
 * row-scoped content), the one-click orders label in the scheme's onSurface colour.
 */
public final class c2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final g20 colors;
    private final byte kind;

    public c2(g20 colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        if (kind != 3) {
            throw new IllegalStateException("c2 has no kind " + kind);
        }
        k50 composer = (k50) c;
        int changed = ((Number) flags).intValue();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            xu2.b(d31.h0(net.telnoza.app.R.string.one_click_orders, composer), null, colors.q, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
