/*
 * Joins two modifier chains into one. Folding and the all check visit outer before inner, while
 * equality, hashing and text are built from the two parts.
 */
package unnamed;

/** Two chains joined: {@code outer} comes first when folding in. */
public final class CombinedModifier implements Modifier {
    public final Modifier3 outer;
    public final Modifier3 inner;

    public CombinedModifier(Modifier3 outer, Modifier3 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(BinaryFunction callback, Object initialValue) {
        // The outer fold's result becomes the inner fold's starting value. With a callback that
        // appends element names, outer's names therefore come before inner's.
        return inner.foldIn(callback, outer.foldIn(callback, initialValue));
    }

    @Override
    public boolean all(ActionFunction block) {
        // Short-circuits: when outer fails the block, inner is never checked.
        return outer.all(block) && inner.all(block);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (Modifier3 element : Modifier.elements(this)) {
            // A length above 1 means something already follows the opening bracket, so a separator
            // goes before every element after the first.
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(element);
        }
        return text.append(']').toString();
    }
}
