package unnamed;

import java.util.Arrays;

/**
 * An immutable set of snapshot ids: the ids a snapshot must not see (the snapshots that were open
 * when it was taken), or the ids of the open snapshots. Each change returns a new set.
 */
public final class SnapshotIdSet implements AdvancedSnapshotView {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new long[0]);

    /** The ids, ascending and without repeats. */
    private final long[] ids;

    private SnapshotIdSet(long[] ids) {
        this.ids = ids;
    }

    @Override
    public boolean get(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    /** The set with {@code id} added. */
    public SnapshotIdSet withId(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at >= 0) {
            return this;
        }
        int insert = -at - 1;
        long[] next = new long[ids.length + 1];
        System.arraycopy(ids, 0, next, 0, insert);
        next[insert] = id;
        System.arraycopy(ids, insert, next, insert + 1, ids.length - insert);
        return new SnapshotIdSet(next);
    }

    public SnapshotIdSet set(long id) {
        return withId(id);
    }

    /** The set with {@code id} removed. */
    public SnapshotIdSet clear(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at < 0) {
            return this;
        }
        long[] next = new long[ids.length - 1];
        System.arraycopy(ids, 0, next, 0, at);
        System.arraycopy(ids, at + 1, next, at, ids.length - at - 1);
        return new SnapshotIdSet(next);
    }

    /** The set with the ids {@code from} (inclusive) to {@code until} (exclusive) added. */
    public SnapshotIdSet addRange(long from, long until) {
        SnapshotIdSet result = this;
        for (long id = from; id < until; id++) {
            result = result.withId(id);
        }
        return result;
    }

    /** This set without the ids of {@code other}. */
    public SnapshotIdSet andNot(SnapshotIdSet other) {
        if (other.ids.length == 0 || ids.length == 0) {
            return this;
        }
        long[] next = new long[ids.length];
        int n = 0;
        for (long id : ids) {
            if (!other.get(id)) {
                next[n++] = id;
            }
        }
        return n == ids.length ? this : new SnapshotIdSet(Arrays.copyOf(next, n));
    }

    /** The union of this set and {@code other}. */
    public SnapshotIdSet or(SnapshotIdSet other) {
        SnapshotIdSet result = this;
        for (long id : other.ids) {
            result = result.withId(id);
        }
        return result;
    }

    /** The lowest id in the set, or {@code fallback} when it is empty. */
    public long lowest(long fallback) {
        return ids.length == 0 ? fallback : ids[0];
    }

    public boolean isEmpty() {
        return ids.length == 0;
    }

    @Override
    public String toString() {
        return Arrays.toString(ids);
    }
}
