package unnamed;

/**
 * A text field's laid-out text (Compose's {@code TextLayoutResultProxy}): the text layout
 * {@link #result} and {@link #node}, the coordinates of the inner text field it was laid out in,
 * set once that is positioned.
 */
public final class RequestState {
    public final TextLayout result;
    public s61 node;

    public RequestState(TextLayout result) {
        this.result = result;
    }

    /**
     * The character offset nearest to {@code position}, a point in the text's coordinates. With
     * {@code coerceInVisibleBounds} a point outside the laid-out text is first moved onto its edge.
     */
    public int offsetAt(PackedPoint position, boolean coerceInVisibleBounds) {
        float x = position.getX();
        float y = position.getY();
        if (coerceInVisibleBounds) {
            x = Math.max(0f, Math.min(x, (float) (int) (result.size >> 32)));
            y = Math.max(0f, Math.min(y, (float) (int) result.size));
        }
        android.text.StaticLayout layout = result.layout;
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }
}
