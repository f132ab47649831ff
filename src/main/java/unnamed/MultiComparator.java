/*
 * Turns one of three comparison sources into a Comparator, chosen by the kind byte: an array of
 * key selectors compared in turn, or a two-argument function whose numeric result is the
 * comparison.
 */
package unnamed;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final byte kind;
    public final Object source;

    public MultiComparator(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.source;
        switch (b) {
            case 0:
                ActionFunction[] selectors = (ActionFunction[]) obj3;
                // Kind 0 compares each selector's extracted key and stops at the first nonzero
                // result, so later selectors only break ties; an empty selector array compares
                // everything as equal.
                int i = 0;
                for (ActionFunction selector : selectors) {
                    i = Flags.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (i != 0) {
                        break;
                    }
                }
                return i;
            case 1:
                return ((Number) ((ArgsDispatcher) obj3).invoke(obj, obj2)).intValue();
            // Any kind other than 0 or 1 treats source as a Function2.
            default:
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
        }
    }

}
