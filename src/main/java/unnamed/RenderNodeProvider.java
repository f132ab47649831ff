package unnamed;

/**
 * The canvas holder that {@link ReflectRenderStrategy} records with (Compose's CanvasHolder). Only
 * {@link ComposeViewRenderer} makes one, and nothing constructs that.
 */
public final class RenderNodeProvider {
}
