package unnamed;

/**
 * The shape modifiers: {@link #clip} (drawing clipped to a shape's outline) and {@link #border}
 * (a line along the inside of a shape's outline). The screens reach them under several holder
 * names ({@code ComposeOps}, {@code ComposeExtras}, {@code ModifierUtils}, {@code ClipModifiers},
 * {@code MiscOps}, {@code Borders}, …), which call these.
 */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    /** {@code modifier}, then the node's drawing clipped to {@code shape}. */
    public static Modifier clip(Modifier3 modifier, Shape shape) {
        return modifier.then(new ShapeClipElement(shape));
    }

    /** {@code modifier}, then a border {@code width} dp wide in {@code color} along {@code shape}. */
    public static Modifier border(Modifier3 modifier, float width, long color, Shape shape) {
        return modifier.then(
                new androidx.compose.foundation.BorderModifierNodeElement(width, new SolidColorBrush(color), shape));
    }
}
