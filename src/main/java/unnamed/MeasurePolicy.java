package unnamed;

import java.util.List;

/**
 * How a layout node measures its children and chooses its size. The intrinsic sizes default to
 * measuring with the other dimension fixed and the asked one unbounded. {@link IntrinsicMeasurer}
 * is one whose intrinsic sizes measure the children's intrinsic sizes instead.
 */
@SuppressWarnings("unchecked")
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints);

    default int minIntrinsicWidth(MeasureScope scope, List<? extends Measurable> measurables, int height) {
        return measure(scope, (List<Measurable>) measurables, Constraints.create(0, Constraints.INFINITY, height, height)).getWidth();
    }

    default int maxIntrinsicWidth(MeasureScope scope, List<? extends Measurable> measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    default int minIntrinsicHeight(MeasureScope scope, List<? extends Measurable> measurables, int width) {
        return measure(scope, (List<Measurable>) measurables, Constraints.create(width, width, 0, Constraints.INFINITY)).getHeight();
    }

    default int maxIntrinsicHeight(MeasureScope scope, List<? extends Measurable> measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }
}
