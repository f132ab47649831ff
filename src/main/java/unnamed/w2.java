package unnamed;

/**
 * Composable lambdas of the period menu. Kind 13: the mark of the selected item (its trailing
 * icon), a check in the scheme's primary colour.
 */
public final class w2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final g20 colors;
    private final byte kind;

    public w2(g20 colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        if (kind != 13) {
            throw new IllegalStateException("w2 has no kind " + kind);
        }
        k50 composer = (k50) c;
        int changed = ((Number) flags).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            xu2.b("\u2713", null, colors.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
