package unnamed;

/**
 * Helpers under the name some files use: the remembered scroll state and the vertical scroll
 * ({@link #G}, {@link #J}; see {@link Scrolling}), a rectangle from a corner and a size
 * ({@link #l}) and a string resource ({@link #x}).
 */
public final class d8 extends Scrolling {
    private d8() {
    }

    public static ScrollState G(k50 composer) {
        return rememberScrollState(composer);
    }

    public static Modifier J(Modifier3 modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /**
     * The rectangle with its top-left corner at {@code offset} and of {@code size}; both are packed
     * as two floats (x or width in the high 32 bits, y or height in the low).
     */
    public static x62 l(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new x62(left, top, left + width, top + height);
    }

    /**
     * A message line (load errors, notices) in {@code color}: body text with the 16 dp horizontal
     * padding of the screen's other notes. Bit 4 of {@code defaults} leaves out the modifier.
     */
    public static void h(String text, long color, Modifier3 modifier, k50 composer, int changed, int defaults) {
        composer.d0(1589542164);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        Modifier3 applied = modifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if ((defaults & 4) != 0) {
                applied = lk1.a;
            }
            TextStyle3 style = ((c03) composer.k(d03.a)).k;
            xu2.b(text, androidx.compose.foundation.layout.b.j(applied, 16.0f, 0.0f, 2), color, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, style, composer, dirty & 0xe, 0, 65528);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            Modifier3 restartModifier = applied;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                h(text, color, restartModifier, (k50) c, BitUtils.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The string resource {@code id}, read in composition. */
    public static String x(int id, k50 composer) {
        return d31.h0(id, composer);
    }
}
