/*
 * An immutable value for one position, holding exactly the nineteen fields passed to its
 * constructor, with value equality. Equals and hashCode both read all nineteen fields in the same
 * order, so two contracts built from equal values hash alike and can stand in for each other as
 * map keys or set members. Nothing is validated or derived, and toString lists every field by
 * name.
 */
package unnamed;

/**
 * A binary-option position: order, symbol, expiry and duration, side, stake and entry price,
 * payout, status and settlement, the play (plain, range, touch) with its barriers, when it was
 * opened, whether entry or settlement was set by hand and why, and the expiry step.
 */
public final class Contract {
    public final long orderId;
    public final String symbol;
    public final String expireAt;
    public final int durationSeconds;
    public final int side;
    public final long amount;
    public final long entryPrice;
    public final int payoutBp;
    public final int status;
    /**
     * Boxed, so it may be null. Equals and hashCode treat null here through java.util.Objects,
     * where two nulls are equal and a null hashes to 0.
     */
    public final Long settlePrice;
    public final String settledAt;
    public final int play;
    public final Long barrierLo;
    public final Long barrierHi;
    public final String createdAt;
    public final boolean entryManual;
    public final boolean settleManual;
    public final int settleReason;
    public final Integer stepMinutes;

    /**
     * Stores each argument as given, with no range or null checks, so any reference field may be
     * null.
     */
    public Contract(long orderId, String symbol, String expireAt, int durationSeconds, int side, long amount, long entryPrice, int payoutBp, int status, Long settlePrice, String settledAt, int play, Long barrierLo, Long barrierHi, String createdAt, boolean entryManual, boolean settleManual, int settleReason, Integer stepMinutes) {
        this.orderId = orderId;
        this.symbol = symbol;
        this.expireAt = expireAt;
        this.durationSeconds = durationSeconds;
        this.side = side;
        this.amount = amount;
        this.entryPrice = entryPrice;
        this.payoutBp = payoutBp;
        this.status = status;
        this.settlePrice = settlePrice;
        this.settledAt = settledAt;
        this.play = play;
        this.barrierLo = barrierLo;
        this.barrierHi = barrierHi;
        this.createdAt = createdAt;
        this.entryManual = entryManual;
        this.settleManual = settleManual;
        this.settleReason = settleReason;
        this.stepMinutes = stepMinutes;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: the same object is equal without any field being read.
        if (this == other) {
            return true;
        }
        // Instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can make the comparison lopsided.
        if (!(other instanceof Contract)) {
            return false;
        }
        Contract o = (Contract) other;
        // Primitives compare with ==, while strings and boxed numbers go through Objects.equals,
        // so two nulls match but a null and a value do not. Every field counts, including
        // createdAt and both manual flags.
        return orderId == o.orderId
                && java.util.Objects.equals(symbol, o.symbol)
                && java.util.Objects.equals(expireAt, o.expireAt)
                && durationSeconds == o.durationSeconds
                && side == o.side
                && amount == o.amount
                && entryPrice == o.entryPrice
                && payoutBp == o.payoutBp
                && status == o.status
                && java.util.Objects.equals(settlePrice, o.settlePrice)
                && java.util.Objects.equals(settledAt, o.settledAt)
                && play == o.play
                && java.util.Objects.equals(barrierLo, o.barrierLo)
                && java.util.Objects.equals(barrierHi, o.barrierHi)
                && java.util.Objects.equals(createdAt, o.createdAt)
                && entryManual == o.entryManual
                && settleManual == o.settleManual
                && settleReason == o.settleReason
                && java.util.Objects.equals(stepMinutes, o.stepMinutes);
    }

    @Override
    public int hashCode() {
        // Folds each field in as h = h * 31 + fieldHash, in the same order as equals, and int
        // overflow wraps silently. For example, with orderId 5 and a null symbol, Long.hashCode(5)
        // is 5, so h becomes 5 and then 5 * 31 + 0 = 155.
        int h = 0;
        h = h * 31 + Long.hashCode(orderId);
        h = h * 31 + java.util.Objects.hashCode(symbol);
        h = h * 31 + java.util.Objects.hashCode(expireAt);
        h = h * 31 + durationSeconds;
        h = h * 31 + side;
        h = h * 31 + Long.hashCode(amount);
        h = h * 31 + Long.hashCode(entryPrice);
        h = h * 31 + payoutBp;
        h = h * 31 + status;
        h = h * 31 + java.util.Objects.hashCode(settlePrice);
        h = h * 31 + java.util.Objects.hashCode(settledAt);
        h = h * 31 + play;
        h = h * 31 + java.util.Objects.hashCode(barrierLo);
        h = h * 31 + java.util.Objects.hashCode(barrierHi);
        h = h * 31 + java.util.Objects.hashCode(createdAt);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h = h * 31 + Boolean.hashCode(entryManual);
        h = h * 31 + Boolean.hashCode(settleManual);
        h = h * 31 + settleReason;
        h = h * 31 + java.util.Objects.hashCode(stepMinutes);
        return h;
    }

    @Override
    public String toString() {
        // The text begins with "Position(" rather than the class name and lists the fields in
        // declaration order. Null fields print as "null".
        return "Position(" + "orderId=" + orderId + ", "
                + "symbol=" + symbol + ", "
                + "expireAt=" + expireAt + ", "
                + "durationSeconds=" + durationSeconds + ", "
                + "side=" + side + ", "
                + "amount=" + amount + ", "
                + "entryPrice=" + entryPrice + ", "
                + "payoutBp=" + payoutBp + ", "
                + "status=" + status + ", "
                + "settlePrice=" + settlePrice + ", "
                + "settledAt=" + settledAt + ", "
                + "play=" + play + ", "
                + "barrierLo=" + barrierLo + ", "
                + "barrierHi=" + barrierHi + ", "
                + "createdAt=" + createdAt + ", "
                + "entryManual=" + entryManual + ", "
                + "settleManual=" + settleManual + ", "
                + "settleReason=" + settleReason + ", "
                + "stepMinutes=" + stepMinutes + ")";
    }
}
