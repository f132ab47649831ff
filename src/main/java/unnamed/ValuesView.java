/*
 * Size and contains go straight to the backing map on each call, and each iterator walks the map's
 * table.
 */
package unnamed;

import java.util.Iterator;

// View of the map's values.
public final class ValuesView extends BaseCollection {
    public final ValueMap map;

    public ValuesView(ValueMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        Table table = this.map.table;
        // Each iterator gets its own eight fresh buckets, so iterators share no bucket state.
        Bucket[] arrayArr = new Bucket[8];
        for (int i = 0; i < 8; i++) {
            arrayArr[i] = new BucketImpl((byte) 2);
        }
        return new ValueIterator(table, arrayArr);
    }
}
