package unnamed;

/**
 * Follows a link's interactions and keeps their state in {@link #counter}'s flags: 1 focused,
 * 2 hovered, 4 pressed.
 */
public final class CounterProvider {
    public static final int FOCUSED = 1;
    public static final int HOVERED = 2;
    public static final int PRESSED = 4;
    public final Counter counter = new Counter(0);
}
