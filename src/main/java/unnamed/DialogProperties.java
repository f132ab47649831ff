package unnamed;

/**
 * How a dialog window behaves (Compose's {@code DialogProperties}), as bit flags: bit 0 lets the
 * back key dismiss it, bit 1 a tap outside it; with bit 2 the window keeps its content's own
 * width instead of the platform's dialog width.
 */
public class DialogProperties {
    public static final int DISMISS_ON_BACK_PRESS = 1;
    public static final int DISMISS_ON_CLICK_OUTSIDE = 2;
    public static final int OWN_WIDTH = 4;
    /** Both dismissals, the platform width: what a dialog takes when it is given no properties. */
    public static final DialogProperties DEFAULT = new DialogProperties(DISMISS_ON_BACK_PRESS | DISMISS_ON_CLICK_OUTSIDE);

    public final int flags;

    public DialogProperties(int flags) {
        this.flags = flags;
    }

    public final boolean dismissOnBackPress() {
        return (flags & DISMISS_ON_BACK_PRESS) != 0;
    }

    public final boolean dismissOnClickOutside() {
        return (flags & DISMISS_ON_CLICK_OUTSIDE) != 0;
    }

    public final boolean usePlatformDefaultWidth() {
        return (flags & OWN_WIDTH) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DialogProperties && ((DialogProperties) other).flags == flags;
    }

    @Override
    public int hashCode() {
        return flags;
    }
}
