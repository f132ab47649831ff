package unnamed;

/**
 * The transform of a draw context (Compose's DrawTransform) under its obfuscated name:
 * {@link #W} moves the origin by ({@code dx}, {@code dy}) pixels. Only {@link OverscrollEffectNode}
 * calls it, and nothing constructs that.
 */
public interface z4 {
    void W(float dx, float dy);
}
