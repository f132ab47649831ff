package unnamed;

/**
 * When live support answers: opening and closing as minutes after midnight (text, as the server
 * sends them) in the team's time zone, or always open ({@code open_now} missing counts as open).
 */
public final class SupportHours {
    public final String startMinutes;
    public final String endMinutes;
    public final String timeZone;
    public final boolean alwaysOpen;

    public SupportHours(String startMinutes, String endMinutes, String timeZone, boolean alwaysOpen) {
        this.startMinutes = startMinutes;
        this.endMinutes = endMinutes;
        this.timeZone = timeZone;
        this.alwaysOpen = alwaysOpen;
    }

    /** The hours of an answer that names none: always open. */
    public static final SupportHours EMPTY = new SupportHours("", "", "", true);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportHours)) {
            return false;
        }
        SupportHours o = (SupportHours) other;
        return java.util.Objects.equals(startMinutes, o.startMinutes)
                && java.util.Objects.equals(endMinutes, o.endMinutes)
                && java.util.Objects.equals(timeZone, o.timeZone)
                && alwaysOpen == o.alwaysOpen;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(startMinutes);
        h = h * 31 + java.util.Objects.hashCode(endMinutes);
        h = h * 31 + java.util.Objects.hashCode(timeZone);
        h = h * 31 + Boolean.hashCode(alwaysOpen);
        return h;
    }

    @Override
    public String toString() {
        return "Hours(" + "startMinutes=" + startMinutes + ", "
                + "endMinutes=" + endMinutes + ", "
                + "timeZone=" + timeZone + ", "
                + "alwaysOpen=" + alwaysOpen + ")";
    }
}
