package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

/**
 * The platform edge effects of a scrolling container (Compose's EdgeEffectWrapper): the glow or
 * stretch on each edge, and a second "pull" effect per edge, each made when first needed. Only
 * {@link OverscrollEffectNode} uses it, and nothing constructs that.
 */
public final class EdgeEffects {
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topPullEffect;
    public EdgeEffect bottomPullEffect;
    public EdgeEffect leftPullEffect;
    public EdgeEffect rightPullEffect;

    /** True while {@code effect} exists and has frames left to draw. */
    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** True while {@code effect} exists and is stretched (API 31 on; earlier effects only glow). */
    public static boolean hasPull(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && fa.c(effect) != 0.0f;
    }

    /** Makes an effect for an edge across {@code orientation}; nothing constructs OverscrollEffectNode. */
    public EdgeEffect createEdgeEffect(Orientation orientation) {
        throw new IllegalStateException("EdgeEffects is not used by this app");
    }

    public EdgeEffect createTopEffect() {
        if (topEffect == null) {
            topEffect = createEdgeEffect(Orientation.Vertical);
        }
        return topEffect;
    }

    public EdgeEffect createBottomEffect() {
        if (bottomEffect == null) {
            bottomEffect = createEdgeEffect(Orientation.Vertical);
        }
        return bottomEffect;
    }

    public EdgeEffect createLeftEffect() {
        if (leftEffect == null) {
            leftEffect = createEdgeEffect(Orientation.Horizontal);
        }
        return leftEffect;
    }

    public EdgeEffect createRightEffect() {
        if (rightEffect == null) {
            rightEffect = createEdgeEffect(Orientation.Horizontal);
        }
        return rightEffect;
    }
}
