package unnamed;

/**
 * Modifier materialization under the name some files use (see {@link ComposedModifiers#materialize}),
 * and the labels of the two text buttons of the remove-all-drawings card: {@link #d} "Cancel",
 * {@link #e} "Remove".
 */
public final class kg1 {
    private kg1() {
    }

    public static Modifier A(k50 composer, Modifier3 modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static final v30 d = buttonLabel(-1205334061, net.telnoza.app.R.string.cancel);

    public static final v30 e = buttonLabel(1408472370, net.telnoza.app.R.string.remove);

    /** The content of a text button (a row-scoped composable lambda): the string {@code label}. */
    private static v30 buttonLabel(int key, int label) {
        return new v30(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            k50 composer = (k50) c;
            int changed = ((Number) flags).intValue();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                xu2.b(d31.h0(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131070);
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
