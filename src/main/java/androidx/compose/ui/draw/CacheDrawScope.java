package androidx.compose.ui.draw;

import unnamed.Density;
import unnamed.DrawScope;
import unnamed.LayoutDirection;

/**
 * The receiver of a drawWithCache block: the size being drawn (packed floats, width in the high
 * 32 bits), the density and layout direction, in which the block builds what it draws once and
 * returns the drawing with {@link #onDrawBehind} or {@link #onDrawWithContent}.
 */
public final class CacheDrawScope implements Density {
    public final long size;
    private final Density density;
    public final LayoutDirection layoutDirection;

    public CacheDrawScope(long size, Density density, LayoutDirection layoutDirection) {
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Draws {@code block} (given the {@link DrawScope}) behind the content. */
    public DrawResult onDrawBehind(unnamed.ActionFunction block) {
        return new DrawResult(scope -> {
            block.invoke(scope);
            ((DrawScope) scope).drawContent();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Draws with {@code block}, which draws the content itself through {@link DrawScope#drawContent}. */
    public DrawResult onDrawWithContent(unnamed.ActionFunction block) {
        return new DrawResult(block);
    }
}
