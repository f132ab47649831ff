package unnamed;

/**
 * Hands out graphics layers and takes them back (Compose's GraphicsContext): {@link #acquire}
 * makes a layer, {@link #release} frees it.
 */
public interface RenderCacheProvider {
    RenderHandle acquire();

    void release(RenderHandle handle);
}
