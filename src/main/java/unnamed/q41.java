package unnamed;

/** Descriptor helpers. */
public class q41 {

    /** A descriptor as text: its serial name, then each element as "name: serial name", e.g. "Point(x: kotlin.Int, y: kotlin.Int)". */
    public static String J(ng2 descriptor) {
        StringBuilder out = new StringBuilder(descriptor.b()).append('(');
        for (int index = 0; index < descriptor.d(); index++) {
            if (index > 0) {
                out.append(", ");
            }
            out.append(descriptor.e(index)).append(": ").append(descriptor.i(index).b());
        }
        return out.append(')').toString();
    }

    /** A spacer sized by {@code modifier}; see {@link Spacers#spacer}. */
    public static void e(k50 composer, Modifier3 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The cursor rectangle of {@link DerivedStateFunction} kind 2, which is not used by this app. */
    static x62 q(DerivedStateFunction.cy1 painter, int offset, DerivedStateFunction.ty2 text, DerivedStateFunction.av2 layout, boolean rtl, int width) {
        throw new IllegalStateException("DerivedStateFunction kind 2 is not used by this app");
    }
}
