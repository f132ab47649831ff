/*
 * Wraps Compose's overflow number in a value class whose equality and hash follow that number
 * alone, with Clip, Ellipsis and Visible as the named instances.
 */
package unnamed;

/** How text that does not fit is shown, by Compose's numbers: 1 clip, 2 ellipsis, 3 visible. */
public final class TextOverflow {
    public static final TextOverflow Clip = new TextOverflow(1);
    public static final TextOverflow Ellipsis = new TextOverflow(2);
    public static final TextOverflow Visible = new TextOverflow(3);

    public final int value;

    public TextOverflow(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverflow && ((TextOverflow) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Any number outside 1 to 3 prints as "Invalid", yet still compares and hashes by its
        // value.
        return value == 1 ? "Clip" : value == 2 ? "Ellipsis" : value == 3 ? "Visible" : "Invalid";
    }
}
