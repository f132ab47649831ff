package unnamed;

/** Lines drawn with text, as a bit mask: 1 underline, 2 line-through. */
public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    /**
     * True when every bit of other is already set in this mask: for mask 3, 3 | 1 == 3, so it
     * contains UNDERLINE; NONE is contained in every decoration.
     */
    public boolean contains(TextDecoration other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        if (mask == 1) {
            return "TextDecoration.Underline";
        }
        if (mask == 2) {
            return "TextDecoration.LineThrough";
        }
        // Every mask other than 0, 1 or 2 reaches this line, including 3, which holds both lines.
        return "TextDecoration[Underline, LineThrough]";
    }
}
