package unnamed;

import java.util.Map;

/**
 * The receiver of a measure policy: the density and layout direction of the node being measured,
 * and {@link #createLayout}, which makes the policy's result.
 */
public interface MeasureScope extends ElementFactory, DensityScope {
    LayoutDirection getLayoutDirection();

    @Override
    default MeasureResult buildLayout(int width, int height, Map alignmentLines, ActionFunction rulers,
            ActionFunction placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    default MeasureResult createLayout(int width, int height, Map alignmentLines, ActionFunction placementBlock) {
        return buildLayout(width, height, alignmentLines, null, placementBlock);
    }

    /** A scope with the given density and direction. */
    static MeasureScope of(Density density, LayoutDirection direction) {
        return new MeasureScope() {
            @Override
            public LayoutDirection getLayoutDirection() {
                return direction;
            }

            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
