package unnamed;

/**
 * The storage of an array map (androidx's {@code SimpleArrayMap}): the first {@link #size}
 * entries of {@link #hashes} are the keys' hash codes in ascending order, and {@link #keys} holds
 * each key at the same index ({@code AccountScreenKt.indexOfKey} searches them).
 */
public class HashArrayMap {
    public int[] hashes;
    public Object[] keys;
    public int size;

    public HashArrayMap() {
        hashes = new int[0];
        keys = new Object[0];
    }
}
