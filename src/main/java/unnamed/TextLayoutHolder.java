package unnamed;

import android.graphics.Typeface;

/**
 * A font family as the Text composable takes it (Compose's {@code FontFamily}): here a family
 * backed by one Android {@link Typeface}, from which the weights and italics are made.
 */
public class TextLayoutHolder {
    public static final TextLayoutHolder SANS_SERIF = new TextLayoutHolder(Typeface.SANS_SERIF);
    public static final TextLayoutHolder SERIF = new TextLayoutHolder(Typeface.SERIF);
    public static final TextLayoutHolder MONOSPACE = new TextLayoutHolder(Typeface.MONOSPACE);

    public final Typeface typeface;

    public TextLayoutHolder(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLayoutHolder && ((TextLayoutHolder) other).typeface.equals(typeface);
    }

    @Override
    public int hashCode() {
        return typeface.hashCode();
    }
}
