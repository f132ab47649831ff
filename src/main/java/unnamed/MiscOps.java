package unnamed;

/** A merged holder of helpers the market cards call; its shape part is {@link #border}. */
public final class MiscOps {
    private MiscOps() {
    }

    /** A border along {@code shape}; see {@link ShapeModifiers#border}. */
    public static Modifier border(Modifier3 modifier, float width, long color, Shape shape) {
        return ShapeModifiers.border(modifier, width, color, shape);
    }

    /** Epoch milliseconds of an ISO-8601 time, or null when it is blank or unreadable. */
    public static Long parseEpochMillis(String text) {
        return TimeParser.parseMillis(text);
    }
}
