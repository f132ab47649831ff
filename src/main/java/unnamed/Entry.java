/*
 * Holds one position as an immutable value whose identity is all eighteen fields together. equals
 * and hashCode walk the fields in the same order, so entries that compare equal always hash
 * equally. The three string fields may be null: equals and hashCode use the null-safe Objects
 * helpers for them. toString labels the value PmPosition rather than with this class's name.
 */
package unnamed;

/**
 * A prediction-market position: its id, the market it is in ({@code ownerId}), the outcome
 * ({@code type}) and shares held ({@code amount}), cost and current value, entry price, status,
 * payout, when it was opened and settled, the exit price and what came back, the market title and
 * outcome name, whether it duplicates another, and the tier bonus.
 */
public final class Entry {
    public final long id;
    public final long ownerId;
    public final int type;
    public final long amount;
    public final long cost;
    public final long value;
    public final int priceBp;
    public final int status;
    public final long payout;
    /**
     * Timestamps are kept as the text given; nothing here parses or checks them, and either may be
     * null.
     */
    public final String createdAt;
    public final String settledAt;
    public final int exitPriceBp;
    public final long returned;
    public final String title;
    public final String outcomeName;
    public final boolean duplicate;
    public final int tierBonusBp;
    public final long tierBonus;

    /**
     * Every argument is stored as given, with no range or null checks.
     */
    public Entry(long id, long ownerId, int type, long amount, long cost, long value, int priceBp, int status, long payout, String createdAt, String settledAt, int exitPriceBp, long returned, String title, String outcomeName, boolean duplicate, int tierBonusBp, long tierBonus) {
        this.id = id;
        this.ownerId = ownerId;
        this.type = type;
        this.amount = amount;
        this.cost = cost;
        this.value = value;
        this.priceBp = priceBp;
        this.status = status;
        this.payout = payout;
        this.createdAt = createdAt;
        this.settledAt = settledAt;
        this.exitPriceBp = exitPriceBp;
        this.returned = returned;
        this.title = title;
        this.outcomeName = outcomeName;
        this.duplicate = duplicate;
        this.tierBonusBp = tierBonusBp;
        this.tierBonus = tierBonus;
    }

    /**
     * Numbers and the flag compare with ==, strings null-safely. Two entries with the same id but,
     * say, a different value are therefore unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry o = (Entry) other;
        return id == o.id
                && ownerId == o.ownerId
                && type == o.type
                && amount == o.amount
                && cost == o.cost
                && value == o.value
                && priceBp == o.priceBp
                && status == o.status
                && payout == o.payout
                && java.util.Objects.equals(createdAt, o.createdAt)
                && java.util.Objects.equals(settledAt, o.settledAt)
                && exitPriceBp == o.exitPriceBp
                && returned == o.returned
                && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(outcomeName, o.outcomeName)
                && duplicate == o.duplicate
                && tierBonusBp == o.tierBonusBp
                && tierBonus == o.tierBonus;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field as h * 31 + fieldHash, letting int overflow wrap. For
        // example, id = 1 and ownerId = 2 give 1 after the first step and 1 * 31 + 2 = 33 after
        // the second. A false duplicate adds Boolean.hashCode(false), which is 1237.
        int h = 0;
        h = h * 31 + Long.hashCode(id);
        h = h * 31 + Long.hashCode(ownerId);
        h = h * 31 + type;
        h = h * 31 + Long.hashCode(amount);
        h = h * 31 + Long.hashCode(cost);
        h = h * 31 + Long.hashCode(value);
        h = h * 31 + priceBp;
        h = h * 31 + status;
        h = h * 31 + Long.hashCode(payout);
        h = h * 31 + java.util.Objects.hashCode(createdAt);
        h = h * 31 + java.util.Objects.hashCode(settledAt);
        h = h * 31 + exitPriceBp;
        h = h * 31 + Long.hashCode(returned);
        h = h * 31 + java.util.Objects.hashCode(title);
        h = h * 31 + java.util.Objects.hashCode(outcomeName);
        h = h * 31 + Boolean.hashCode(duplicate);
        h = h * 31 + tierBonusBp;
        h = h * 31 + Long.hashCode(tierBonus);
        return h;
    }

    @Override
    public String toString() {
        // Null strings print as "null" through string concatenation.
        return "PmPosition(" + "id=" + id + ", "
                + "ownerId=" + ownerId + ", "
                + "type=" + type + ", "
                + "amount=" + amount + ", "
                + "cost=" + cost + ", "
                + "value=" + value + ", "
                + "priceBp=" + priceBp + ", "
                + "status=" + status + ", "
                + "payout=" + payout + ", "
                + "createdAt=" + createdAt + ", "
                + "settledAt=" + settledAt + ", "
                + "exitPriceBp=" + exitPriceBp + ", "
                + "returned=" + returned + ", "
                + "title=" + title + ", "
                + "outcomeName=" + outcomeName + ", "
                + "duplicate=" + duplicate + ", "
                + "tierBonusBp=" + tierBonusBp + ", "
                + "tierBonus=" + tierBonus + ")";
    }
}
