package unnamed;

/**
 * Compose's GraphicsContext as {@link MarketUi#LazyList} reads it from
 * {@link CompositionLocalsList#graphicsContext} to key its measure policy. No file calls a member of it.
 */
public interface GraphicsHandle {
}
