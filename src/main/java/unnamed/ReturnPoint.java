/*
 * Immutable triple of an int returnBp, a long amount and a String id; equality and hash use all
 * three fields, and the id may be null because Objects.equals and Objects.hashCode accept it.
 */
package unnamed;

/**
 * One point of a trader's return series.
 */
public final class ReturnPoint {
    public final int returnBp;
    public final long amount;
    public final String id;

    public ReturnPoint(int returnBp, long amount, String id) {
        this.returnBp = returnBp;
        this.amount = amount;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnPoint)) {
            return false;
        }
        ReturnPoint o = (ReturnPoint) other;
        return returnBp == o.returnBp
                && amount == o.amount
                && java.util.Objects.equals(id, o.id);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // With returnBp 5, amount 0 and a null id (which hashes to 0), h goes 5, then 155, then
        // 4805.
        h = h * 31 + returnBp;
        h = h * 31 + Long.hashCode(amount);
        h = h * 31 + java.util.Objects.hashCode(id);
        return h;
    }

    @Override
    public String toString() {
        return "Return(" + "returnBp=" + returnBp + ", "
                + "amount=" + amount + ", "
                + "id=" + id + ")";
    }
}
