package unnamed;

/** A device's last activity less than 48 hours ago, in hours rounded half up: {@link #count} hours. */
public final class HoursAgo {
    public final int count;

    public HoursAgo(int count) {
        this.count = count;
    }
}
