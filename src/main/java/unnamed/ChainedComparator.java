package unnamed;

import java.util.Comparator;

/** Orders by {@link #first}, and where it finds two elements equal, by {@link #then}. */
public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final Comparator then;

    public ChainedComparator(Comparator first, Comparator then) {
        this.first = first;
        this.then = then;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        return result != 0 ? result : this.then.compare(a, b);
    }
}
