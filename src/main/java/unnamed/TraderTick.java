/*
 * Value holder for a tick price and its time, compared and hashed on both fields.
 */
package unnamed;

/**
 * One price tick.
 */
public final class TraderTick {
    public final long price;
    public final String time;

    public TraderTick(long price, String time) {
        this.price = price;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraderTick)) {
            return false;
        }
        TraderTick o = (TraderTick) other;
        // The price compares numerically and the time compares null-safely.
        return price == o.price
                && java.util.Objects.equals(time, o.time);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Long.hashCode(price);
        h = h * 31 + java.util.Objects.hashCode(time);
        return h;
    }

    @Override
    public String toString() {
        // The printed text starts with "Tick(", not with the class name.
        return "Tick(" + "price=" + price + ", "
                + "time=" + time + ")";
    }
}
