package unnamed;

/** A text field's input-method options as {@link PlotOverlayNode} reads them: {@link #itemCount} is the IME action. */
public abstract class ViewportOptions {
    public int itemCount;
}
