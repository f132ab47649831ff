package unnamed;

/**
 * An entry stamped with a time, as AccountScreenKt.nextRefreshAt schedules refreshes from:
 * {@link #timestamp} is the ISO text that parseTimestamp reads, and an {@link #excluded} entry
 * is left out.
 */
public class TimedEntry {
    public final String timestamp;
    public final boolean excluded;

    public TimedEntry(String timestamp, boolean excluded) {
        this.timestamp = timestamp;
        this.excluded = excluded;
    }
}
