package unnamed;

import android.view.KeyEvent;

/**
 * The four directional navigation keys as packed key values (the Android key code in the high
 * 32 bits, as {@link HandlerFactory#keyOf} packs it).
 */
public final class NavigationKeys {
    /** The bits of a packed key value that hold the key code. */
    public static final int MASK = -1;
    public static final long UP = pack(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = pack(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long LEFT = pack(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = pack(KeyEvent.KEYCODE_DPAD_RIGHT);

    private NavigationKeys() {
    }

    public static long pack(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Whether {@code key} is the key {@code expected}, compared on the key-code bits. */
    public static boolean matches(long key, long expected) {
        return (int) (key >>> 32 & MASK) == (int) (expected >>> 32 & MASK);
    }
}
