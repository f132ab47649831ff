/*
 * Supplies toolbar placement data and, while attached, sets itself as its host wrapper's payload
 * so TaggedWrapper.refreshToolbar can reach it. resolveRect asks rectProvider for the current
 * rectangle and keeps the last non-null answer, which getSize reports as a packed size.
 */
package unnamed;

public final class ToolbarRequester extends ToolbarBase implements ToolbarCallbacks, SizeProvider {
    public LaunchedJob job;
    public TaggedWrapper host;
    public final Lazy specLazy;
    public ActionFunction rectProvider;
    public ActionFunction sizeSource;
    public ActionFunction lazySource;
    public Bounds cachedRect;

    public ToolbarRequester(TaggedWrapper wrapper,
                            ActionFunction sizeProvider,
                            ActionFunction dragListener,
                            ActionFunction flingListener) {
        host = wrapper;
        sizeSource = sizeProvider;
        lazySource = dragListener;
        // The fourth argument becomes rectProvider, the function that resolveRect invokes.
        rectProvider = flingListener;
        specLazy = SharedState.lazy(new SpecFactory(this, (byte) 2));
        cachedRect = Bounds.EMPTY;
    }

    @Override
    public final void onAttach() { host.payload = this; }

    @Override
    public final void onDetach() { host.payload = null; }

    @Override
    public final long getSize(LayoutNode node) {
        return resolveRect(node).toPackedSize();
    }

    @Override
    public final Bounds resolveRect(LayoutNode node) {
        // When detached, or when the provider returns null, this falls back to the cached
        // rectangle, which is Bounds.EMPTY until a provider result arrives.
        if (!attached) return cachedRect;
        Bounds rect = (Bounds) rectProvider.invoke(node);
        if (rect == null) return cachedRect;
        cachedRect = rect;
        return rect;
    }

    @Override
    public final ToolbarSpec getSpec() { return (ToolbarSpec) specLazy.getValue(); }
}
