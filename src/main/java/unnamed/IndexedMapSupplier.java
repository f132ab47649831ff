package unnamed;

import java.util.ArrayList;

public final class IndexedMapSupplier implements ClickCallback {
    public final IndexedSource source;

    public IndexedMapSupplier(IndexedSource source) {
        this.source = source;
    }


    @Override
    public final Object invoke() {
        ArrayList entries = this.source.entries;
        // Sized for one bucket per entry, which is the case when no keys repeat.
        ArrayMap map = new ArrayMap(entries.size());
        int size = entries.size();
        ArrayMap arrayMap = map;
        Object value = null;
        int size5 = size;
        int i6 = 0;
        boolean found = false;
        while (i6 < size5) {
            int i7 = i6 + 1;
            KeyInfo entry = (KeyInfo) entries.get(i6);
            KeyInfo entry2 = entry;
            Object value3 = entry2;
            Object tag = entry2.tag;

            Object key;
            // A non-null tag gives a (index, tag) key, so entries with the same index but
            // different tags go to separate buckets.
            if (tag != null) {
                key = new JoinedKey(entry2.index, entry2.tag);
            } else {
                key = Integer.valueOf(entry2.index);
            }

            int index = arrayMap.find(key);
            // Despite its name, found is true when the key is absent. find then returns the
            // complement of the insertion slot.
            found = !(index >= 0);
            value = found ? null : arrayMap.values[index];

            // entries sharing a key are collected into a ValueList
            Object newList;
            // The first entry is stored bare. A second entry turns the bucket into a ValueList of
            // two, and later entries are appended to it.
            if (value == null) {
                newList = value3;
            } else if (value instanceof ValueList) {
                ValueList valueList = (ValueList) value;
                valueList.add(value3);
                newList = valueList;
            } else {
                Object[] empty = ArrayUtils.EMPTY;
                ValueList list = new ValueList(2);
                list.add(value);
                list.add(value3);
                newList = list;
            }

            if (found) {
                // ~index recovers the slot from find's negative result, for example -3 gives 2.
                int insertIndex = ~index;
                arrayMap.keys[insertIndex] = key;
                arrayMap.values[insertIndex] = newList;
            } else {
                arrayMap.values[index] = newList;
            }

            i6 = i7;
        }

        return new IndexedMap(arrayMap);
    }

   /** Stand-in of the pending group list; nothing in this app constructs {@code IndexedMapSupplier}. */
   static final class IndexedSource {
      ArrayList entries;

      private IndexedSource() {
         throw new IllegalStateException("IndexedMapSupplier is not used by this app");
      }
   }

   /** Stand-in of a group's key info; nothing in this app constructs {@code IndexedMapSupplier}. */
   static final class KeyInfo {
      int index;
      Object tag;

      private KeyInfo() {
         throw new IllegalStateException("IndexedMapSupplier is not used by this app");
      }
   }

   /** Stand-in of the hash map; nothing in this app constructs {@code IndexedMapSupplier}. */
   static final class ArrayMap {
      Object[] keys;
      Object[] values;

      ArrayMap(int capacity) {
         throw new IllegalStateException("IndexedMapSupplier is not used by this app");
      }

      int find(Object key) {
         throw new IllegalStateException("IndexedMapSupplier is not used by this app");
      }
   }

   /** Stand-in of a bucket of entries; nothing in this app constructs {@code IndexedMapSupplier}. */
   static final class ValueList {
      ValueList(int capacity) {
         throw new IllegalStateException("IndexedMapSupplier is not used by this app");
      }

      void add(Object value) {
         throw new IllegalStateException("IndexedMapSupplier is not used by this app");
      }
   }

   /** Stand-in of the multimap; nothing in this app constructs {@code IndexedMapSupplier}. */
   static final class IndexedMap {
      IndexedMap(ArrayMap map) {
         throw new IllegalStateException("IndexedMapSupplier is not used by this app");
      }
   }
}
