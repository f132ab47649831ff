/*
 * Immutable two-value holder whose equality covers both components.
 */
package unnamed;

public final class Pair {
	public final Object first;
	public final Object second;

    public Pair(Object x, Object y) {
        this.first = x;
        this.second = y;
    }

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof Pair) {
			Pair pair = (Pair) obj;
			// Calls equals on the other pair's components, so a null component throws
			// NullPointerException.
			if (pair.first.equals(this.first) && pair.second.equals(this.second)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// XOR makes Pair(a, b) and Pair(b, a) hash the same.
		return this.first.hashCode() ^ this.second.hashCode();
	}

	@Override
	public final String toString() {
		return "Pair{" + this.first + " " + this.second + "}";
	}
}
