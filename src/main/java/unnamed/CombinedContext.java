/*
 * Holds several coroutine-context elements in an array. Lookup, adding and removing a key are
 * handed to the CoroutineContexts helpers, while fold walks the array itself. Equality and hashing
 * ignore element order, so two instances holding the same elements in different orders compare
 * equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

/** A context of two or more elements, each under a different key, in the order they were added. */
public final class CombinedContext implements v80 {
    /**
     * The constructor stores the array it is given as is, with no copy, so later writes to that
     * array show through in every method here.
     */
    final kotlin.coroutines.CoroutineContext.Element[] elements;

    CombinedContext(kotlin.coroutines.CoroutineContext.Element[] elements) {
        this.elements = elements;
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        kotlin.coroutines.CoroutineContext.Element element = CoroutineContexts.find(this, key);
        // Whatever find returns is passed back only when it is a CoroutineContextElement; an
        // element of any other type yields null.
        return element instanceof CoroutineContextElement ? (CoroutineContextElement) element : null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        Object acc = initial;
        // Elements are folded in array order. For example, with initial 0 and an operation that
        // adds 1, a three-element context yields 3.
        for (kotlin.coroutines.CoroutineContext.Element element : this.elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContexts.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return CoroutineContexts.minus(this, key);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext)) {
            return false;
        }
        // Compared as sets, so [A, B] equals [B, A], and repeated elements count once on each
        // side.
        return new java.util.HashSet<>(Arrays.asList(this.elements))
                .equals(new java.util.HashSet<>(Arrays.asList(((CombinedContext) other).elements)));
    }

    @Override
    public int hashCode() {
        // A plain sum of the element hashes, so it does not depend on order and stays consistent
        // with the set-based equals; overflow simply wraps.
        int hash = 0;
        for (Object element : this.elements) {
            hash += element.hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < this.elements.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.elements[i]);
        }
        return sb.append(']').toString();
    }
}
