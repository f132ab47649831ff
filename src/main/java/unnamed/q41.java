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
}
