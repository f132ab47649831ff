package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Modifier3;

/** Box-scope modifier factories. */
public abstract class a {
    /** align(alignment): places this box child by {@code alignment} instead of the box's own. */
    public static Modifier a(Modifier3 modifier, Object alignment) {
        return modifier.then(new BoxChildDataElement(alignment, false));
    }

    /** matchParentSize(): this box child takes the box's size, measured after the other children. */
    public static Modifier b(Modifier3 modifier) {
        return modifier.then(new BoxChildDataElement(null, true));
    }

    /** matchParentSize() on the empty modifier. */
    public static Modifier b() {
        return b(unnamed.EmptyModifier.INSTANCE);
    }
}
