package unnamed;

/**
 * The character-level part of a {@link TextStyle} that drawing reads (Compose's
 * {@code SpanStyle}): the {@link #foreground} (a colour), the {@link #shadow} and
 * {@link #drawStyle} (none here; text is filled without a shadow) and the {@link #decoration}.
 */
public final class SpanStyle {
    public final Foreground foreground;
    public final Object shadow;
    public final TextDecoration decoration;
    public final Object drawStyle;

    public SpanStyle(long color, TextDecoration decoration) {
        this.foreground = new Foreground(color);
        this.shadow = null;
        this.decoration = decoration;
        this.drawStyle = null;
    }

    /** How text is coloured (Compose's {@code TextForegroundStyle}): one colour, no brush. */
    public static final class Foreground {
        public final long color;

        public Foreground(long color) {
            this.color = color;
        }

        /** The brush the text is painted with; null, the text takes {@link #color}. */
        public Object brush() {
            return null;
        }

        /** The colour's alpha (0 to 1). */
        public float alpha() {
            return ((ColorValue.toArgb(color) >>> 24) & 0xff) / 255.0f;
        }
    }
}
