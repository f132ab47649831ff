package unnamed;

/**
 * Default factories of the theme's composition locals: kind 0 gives the baseline light colour
 * scheme ({@code LocalColorScheme}'s default), kind 1 {@code true} (tonal elevation enabled),
 * kind 2 black ({@code LocalContentColor}'s default).
 */
public final class y9 implements ClickCallback {
    public static final y9 e0 = new y9((byte) 0);
    public static final y9 f0 = new y9((byte) 1);
    public static final y9 g0 = new y9((byte) 2);

    public final byte kind;

    public y9(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ColorTokens.lightScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 7);
            case 1:
                return Boolean.TRUE;
            default:
                return new ColorValue(ColorValue.BLACK);
        }
    }
}
