package unnamed;

/**
 * How a popup window behaves (Compose's PopupProperties): whether it takes focus (and so the
 * keyboard and the back key), and whether a back press or a touch outside it asks to dismiss it.
 */
public final class jk1 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public jk1(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    /** Not focusable; dismissed by a back press or a touch outside. */
    public jk1() {
        this(false, true, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jk1 && ((jk1) other).focusable == focusable
                && ((jk1) other).dismissOnBackPress == dismissOnBackPress
                && ((jk1) other).dismissOnClickOutside == dismissOnClickOutside;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(focusable) * 31 + Boolean.hashCode(dismissOnBackPress)) * 31
                + Boolean.hashCode(dismissOnClickOutside);
    }
}
