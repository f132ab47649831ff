package unnamed;

/**
 * The nested scrolling of an Android View hosted in a composition: the View's nested flings are
 * passed on to the composition's nested scroll ancestors through {@link #P}.
 */
public class ne {
    public final NestedScrollDispatcher P = new NestedScrollDispatcher();
}
