package unnamed;

/** A horizontal placement mode: 0 left, 1 right, 2 middle, 3 fill (see the constants on {@link Arrangement}). */
public final class LayoutMode {
    public final byte mode;

    public LayoutMode(byte mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                return "Left";
            case 1:
                return "Right";
            case 2:
                return "Middle";
            default:
                return "Fill";
        }
    }
}
