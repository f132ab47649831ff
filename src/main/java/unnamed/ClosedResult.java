/*
 * Result marking a closed state with an optional cause. Equality and hashing depend only on that
 * cause, so two instances with null causes are equal and both hash to 0.
 */
package unnamed;

public final class ClosedResult extends ResultBase {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClosedResult) && Objects2.areEqual(this.cause, ((ClosedResult) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + cause + ")";
    }
}
