package unnamed;

/** The wall clock the screens stamp their loads with. */
public final class TimeProvider {
    private TimeProvider() {
    }

    /** The current time in milliseconds since the epoch. */
    public static long currentMillis() {
        return System.currentTimeMillis();
    }
}
