/*
 * Holds one price alert as a value whose equals, hashCode and toString all cover the same five
 * fields in constructor order, so two alerts match only when every field matches, the fired time
 * included.
 */
package unnamed;

/**
 * A price alert on a prediction market: direction, outcome, trigger price (micro units),
 * its id and when it fired (empty while armed).
 */
public final class AlertItem {
    public final int dir;
    public final int outcome;
    public final long price;
    public final String id;
    public final String firedAt;

    public AlertItem(int dir, int outcome, long price, String id, String firedAt) {
        this.dir = dir;
        this.outcome = outcome;
        this.price = price;
        this.id = id;
        this.firedAt = firedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertItem)) {
            return false;
        }
        AlertItem o = (AlertItem) other;
        // Prices compare exactly in micro units, and null ids or fired times are equal only to
        // null, through Objects.equals.
        return dir == o.dir
                && outcome == o.outcome
                && price == o.price
                && java.util.Objects.equals(id, o.id)
                && java.util.Objects.equals(firedAt, o.firedAt);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and multiplies by 31 before adding each field; with dir 1 and outcome 0 the
        // hash is 31 before the price is added.
        int h = 0;
        h = h * 31 + dir;
        h = h * 31 + outcome;
        h = h * 31 + Long.hashCode(price);
        h = h * 31 + java.util.Objects.hashCode(id);
        h = h * 31 + java.util.Objects.hashCode(firedAt);
        return h;
    }

    @Override
    public String toString() {
        // The text starts with "Alert(", and null fields print as "null".
        return "Alert(" + "dir=" + dir + ", "
                + "outcome=" + outcome + ", "
                + "price=" + price + ", "
                + "id=" + id + ", "
                + "firedAt=" + firedAt + ")";
    }
}
