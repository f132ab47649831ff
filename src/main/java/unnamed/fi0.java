package unnamed;

/**
 * A modifier node that draws with a content draw scope (Compose's DrawModifierNode on a
 * ContentDrawScope) under its obfuscated name: {@link #M} draws, calling {@code scope.a()} for the
 * content. Only {@link OverscrollEffectNode} implements it, and nothing constructs that.
 */
public interface fi0 {
    void M(j71 scope);
}
