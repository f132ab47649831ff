package unnamed;

/**
 * The vertical scroll layout of a text field as {@link RenderTask} kind 2 reads it: the cursor
 * offset {@link #mode}, the scroller position {@link #weight}, the transformed {@link #text} and
 * {@link #state}, which gives the text's current {@link RequestState} or null. Nothing constructs
 * RenderTask.
 */
public abstract class LayoutHolder {
    public int mode;
    public DividerWeight weight;
    public TransformedText text;
    public kotlin.jvm.functions.Function0 state;
}
