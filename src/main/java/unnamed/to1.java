package unnamed;

/**
 * The platform-version part of a popup window (Compose's PopupLayoutHelper): {@link #q} keeps the
 * system's back and edge gestures away from a popup of the given size where the platform can.
 * The byte tells the versions apart.
 */
public abstract class to1 {
    public final byte kind;

    public to1(byte kind) {
        this.kind = kind;
    }

    /** Sets the system-gesture exclusion of {@code view}, {@code width} by {@code height} pixels. */
    public abstract void q(g22 view, int width, int height);
}
