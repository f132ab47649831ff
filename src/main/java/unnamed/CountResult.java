/*
 * Holds one count, fixed once the constructor sets it.
 */
package unnamed;

/** A loaded count. */
public final class CountResult {
    public final int count;

    public CountResult(int count) {
        this.count = count;
    }
}
