package unnamed;

/**
 * The layout node of a scroll modifier as {@link RenderTask} kind 1 reads it: the scroll
 * {@link #state} and {@link #reverse}, which is true when it scrolls vertically. Nothing constructs
 * RenderTask; the app's scroll layout is {@link ScrollLayoutElement}.
 */
public abstract class LayoutContext {
    public ScrollState state;
    public boolean reverse;
}
