package unnamed;

/**
 * A graphics layer as {@link ComposeViewRenderer} hands it out (Compose's GraphicsLayer): the
 * drawing strategy chosen for the platform ({@link #impl}) and whether the renderer has released it.
 */
public final class RenderHandle {
    public final GraphicsLayerApi impl;
    /** Set by {@link ComposeViewRenderer#release} once, before {@link #discard}. */
    public boolean released;

    public RenderHandle(GraphicsLayerApi impl) {
        this.impl = impl;
    }

    /** Frees what the layer recorded; see {@link GraphicsLayerApi#discard}. */
    public void discard() {
        impl.discard();
    }
}
