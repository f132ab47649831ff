package unnamed;

/** A device's last activity less than an hour ago, in whole minutes: {@link #count} minutes. */
public final class MinutesAgo {
    public final int count;

    public MinutesAgo(int count) {
        this.count = count;
    }
}
