/*
 * Callback that maps an item provider, a long and an int to one index.
 */
package unnamed;

public interface ItemIndexResolver {
    int resolveIndex(IntBounds itemProvider, long j, int i);
}
