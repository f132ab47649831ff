/*
 * Maps int keys to objects using two parallel arrays kept sorted by key, so lookups use a binary
 * search bounded by size and inserts shift later entries right. A slot marked with the
 * Flags.DELETED sentinel can be taken over by put when a new key sorts into it. Capacity grows
 * through the same size-rounding loop the constructor uses, and clone gives the copy its own
 * arrays.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
    public int[] keys;
    public Object[] values;
    public int size = 0;

    public IntObjectMap() {
        int arrayMaxSize;
        int minCap = 40;
        int minIntArraySize = 4;
        // Pick the smallest allocation-friendly size that holds minCap bytes.
        while (true) {
            if (minIntArraySize >= 32) {
                arrayMaxSize = minCap;
                break;
            }
            arrayMaxSize = (1 << minIntArraySize) - 12;
            if (minCap <= arrayMaxSize) {
                break;
            } else {
                minIntArraySize++;
            }
        }
        // With minCap 40 the loop tries 16-12=4, 32-12=20, then 64-12=52, so each array starts
        // with 52/4 = 13 slots.
        this.keys = new int[arrayMaxSize / 4];
        this.values = new Object[arrayMaxSize / 4];
    }

    @Override
    public final IntObjectMap clone() {
        try {
            IntObjectMap clone = (IntObjectMap) super.clone();
            // Both arrays are copied so puts on the clone never touch this map's arrays; the
            // values copy is shallow, so the stored objects are shared.
            clone.keys = (int[]) this.keys.clone();
            clone.values = (Object[]) this.values.clone();
            return clone;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void put(int key, Object value) {
        int index = KeyMapping.binarySearch(this.size, key, this.keys);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // A negative search result encodes the insertion point as its bitwise complement; for
        // example -3 gives slot 2.
        int insertIndex = index ^ (-1);
        // If the insertion point holds a deleted entry, the new key takes that slot directly. This
        // keeps the keys sorted and leaves size unchanged, since the slot is already counted.
        if (insertIndex < this.size && this.values[insertIndex] == Flags.DELETED) {
            this.keys[insertIndex] = key;
            this.values[insertIndex] = value;
            return;
        }
        if (this.size >= this.keys.length) {
            // Growth is sized in bytes at four per slot: with size 13 the need is 56, the loop
            // settles on 128-12=116, and the arrays get 29 slots.
            int minCap = (this.size + 1) * 4;
            int arrayMaxSize;
            int minIntArraySize = 4;
            while (true) {
                if (minIntArraySize >= 32) {
                    arrayMaxSize = minCap;
                    break;
                }
                arrayMaxSize = (1 << minIntArraySize) - 12;
                if (minCap <= arrayMaxSize) {
                    break;
                } else {
                    minIntArraySize++;
                }
            }
            int[] newKeys = (int[]) Arrays.copyOf(this.keys, arrayMaxSize / 4);
            Object[] newValues = Arrays.copyOf(this.values, arrayMaxSize / 4);
            this.keys = newKeys;
            this.values = newValues;
        }
        // Shift the tail one slot to the right to make room at insertIndex.
        if (this.size - insertIndex != 0) {
            int[] keyArray = this.keys;
            int shiftedIndex = insertIndex + 1;
            ArrayUtils.copyInts(keyArray, keyArray, shiftedIndex, insertIndex, this.size);
            Object[] valueArray = this.values;
            ArrayUtils.copyObjects(valueArray, valueArray, shiftedIndex, insertIndex, this.size);
        }
        this.keys[insertIndex] = key;
        this.values[insertIndex] = value;
        this.size++;
    }

    public final Object valueAt(int index) {
        // The bound is the array capacity, not size, so an index past size returns whatever that
        // slot holds.
        if (index >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i]);
            sb.append('=');
            Object value = valueAt(i);
            // A map stored inside itself prints as a marker instead of recursing forever through
            // its own toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Casting to the unchecked type parameter lets a checked exception such as
     * CloneNotSupportedException leave clone without being declared. The RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
