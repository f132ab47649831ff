package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;

/**
 * A drawWithCache block that fills {@code shape} with the colour {@code color} gives at draw
 * time, behind the content. The outline is built once per size; the colour is read on every draw,
 * so an animated colour redraws without rebuilding the cache. The kind tells the call sites apart.
 */
public final class ba implements ActionFunction {
    public final Shape shape;
    public final ColorSource color;
    public final byte kind;

    public ba(Shape shape, ColorSource color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        CacheDrawScope cache = (CacheDrawScope) receiver;
        ShapeOutline outline = shape.createOutline(cache.getSize(), cache.getLayoutDirection(), cache);
        return cache.onDrawBehind(scope -> {
            outline.fill((DrawScope) scope, color.getValue());
            return kotlin.Unit.INSTANCE;
        });
    }
}
