package unnamed;

import java.util.ArrayList;

/**
 * The receiver of a lazy list's content (Compose's LazyListScope): the content declares its items
 * here, one by one ({@link #item}) or in runs ({@link #items}), and the list composes only those it
 * shows. Keys identify items across changes; an item without a key is known by its index. The
 * scope the lists make is an {@link ia1}, the other name of this type.
 */
public class ListScope {
    /** A run of {@code count} items that share one content lambda. */
    static final class Interval {
        final int start;
        final int count;
        final kotlin.jvm.functions.Function1 key;
        final RenderSnapshot content;
        final boolean indexed;

        Interval(int start, int count, kotlin.jvm.functions.Function1 key, RenderSnapshot content, boolean indexed) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();
    private int itemCount;

    /** One item; {@code content} is called with the item scope, the composer and the change flags. */
    public void item(Object key, Object contentType, RenderSnapshot content) {
        kotlin.jvm.functions.Function1 keyOf = key == null ? null : index -> key;
        intervals.add(new Interval(itemCount, 1, keyOf, content, false));
        itemCount++;
    }

    /**
     * {@code count} items; {@code itemContent} is called with the item scope, the item's index,
     * the composer and the change flags, and {@code key} (when given) maps an index to its key.
     */
    public void items(int count, kotlin.jvm.functions.Function1 key, Object contentType, RenderSnapshot itemContent) {
        if (count <= 0) {
            return;
        }
        intervals.add(new Interval(itemCount, count, key, itemContent, true));
        itemCount += count;
    }

    /** item$default: a null key leaves the item keyed by its index. */
    public static void addItem(ListScope scope, Object key, RenderSnapshot content, int defaults) {
        scope.item(key, null, content);
    }

    /** items$default: a null key leaves the items keyed by their indices. */
    public static void addItems(ListScope scope, int count, kotlin.jvm.functions.Function1 key, RenderSnapshot itemContent,
            int defaults) {
        scope.items(count, key, null, itemContent);
    }

    public int getItemCount() {
        return itemCount;
    }

    Interval intervalOf(int index) {
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).start <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }

    /** The key of the item at {@code index}: the content's key, or the index itself. */
    public Object getKey(int index) {
        Interval interval = intervalOf(index);
        Object key = interval.key == null ? null : interval.key.invoke(Integer.valueOf(index - interval.start));
        return key != null ? key : new IndexKey(index);
    }

    /** Composes the item at {@code index}. */
    public void composeItem(int index, Object composer) {
        Interval interval = intervalOf(index);
        if (interval.indexed) {
            interval.content.invoke(LazyItemScope.INSTANCE, Integer.valueOf(index - interval.start), composer, Integer.valueOf(0));
        } else {
            interval.content.invoke(LazyItemScope.INSTANCE, composer, Integer.valueOf(0));
        }
    }

    /** The key of an item that has none of its own. */
    static final class IndexKey {
        final int index;

        IndexKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IndexKey && ((IndexKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }

    /** items(count, key, contentType, itemContent) under the name the first commit also uses. */
    public void addTypedItems(int count, kotlin.jvm.functions.Function1 key, Object contentType, RenderSnapshot itemContent) {
        items(count, key, contentType, itemContent);
    }
}
