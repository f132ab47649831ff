package unnamed;

/**
 * A pointer icon (Compose's PointerIcon): one of the system pointer types of
 * {@link android.view.PointerIcon} (for example {@code TYPE_HAND} over a clickable item).
 */
public final class HoverIcon {
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverIcon && ((HoverIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "HoverIcon(type=" + type + ")";
    }
}
