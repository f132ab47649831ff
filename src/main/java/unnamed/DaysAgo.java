package unnamed;

/** A device's last activity 48 hours or more ago, in days rounded half up: {@link #count} days. */
public final class DaysAgo {
    public final int count;

    public DaysAgo(int count) {
        this.count = count;
    }
}
