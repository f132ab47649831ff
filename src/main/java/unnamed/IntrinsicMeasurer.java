package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each default intrinsic query wraps every child in an IntrinsicRequest and hands the list to
 * measure, so only measure has to be implemented.
 */
public interface IntrinsicMeasurer extends MeasurePolicy {
    /**
     * Returns the maximum intrinsic height of {@code measurables} for the given width.
     *
     * @param measureScope the scope used to compute the result
     * @param measurables children considered for the child height
     * @param w width considered for the intrinsic height
     * @return the intrinsic height
     */
    default int maxIntrinsicHeight(
            MeasureScope measureScope,
            List<? extends Measurable> measurables,
            int w
    ) {
        // Requests keep the order of measurables, one per child. An empty list still reaches
        // measure, as an empty request list.
        final var request = new ArrayList<>(measurables.size());
        int i = 0;
        //noinspection ForLoopReplaceableByForEach
        for (; i < measurables.size(); i++) {
            final var measurable = measurables.get(i);
            request.add(new IntrinsicRequest(measurable, IntrinsicSize.Max, IntrinsicDimension.Height, (byte) 0));
        }
        // Only the width slot carries the caller's value. The height slot is 0, and the answer is
        // read back from the result's height.
        var constraints = Constraints.createConstraints(w, 0, 13);
        // measure gets a wrapper around the scope that carries the same layout direction.
        final var result = measure(new ScopeWrapper(measureScope, measureScope.getLayoutDirection()), request, constraints);
        return result.getHeight();
    }

    /**
     * Returns the maximum intrinsic width of {@code measurables} for the given height.
     *
     * @param measureScope the scope used to compute the result
     * @param measurables children considered for the child width
     * @param h height considered for the intrinsic width
     * @return the intrinsic width
     */
    default int maxIntrinsicWidth(
            MeasureScope measureScope,
            List<? extends Measurable> measurables,
            int h
    ) {
        final var request = new ArrayList<>(measurables.size());
        int i = 0;
        //noinspection ForLoopReplaceableByForEach
        for (; i < measurables.size(); i++) {
            final var measurable = measurables.get(i);
            request.add(new IntrinsicRequest(measurable, IntrinsicSize.Max, IntrinsicDimension.Width, (byte) 0));
        }
        // This mirrors the height queries: h goes into the height slot, and the answer is read
        // back from the result's width.
        var constraints = Constraints.createConstraints(0, h, 7);
        final var result = measure(new ScopeWrapper(measureScope, measureScope.getLayoutDirection()), request, constraints);
        return result.getWidth();
    }

    /**
     * Returns the minimum intrinsic height of {@code measurables} for the given width.
     *
     * @param measureScope the scope used to compute the result
     * @param measurables children considered for the child height
     * @param w width considered for the intrinsic height
     * @return the intrinsic height
     */
    default int minIntrinsicHeight(
            MeasureScope measureScope,
            List<? extends Measurable> measurables,
            int w
    ) {
        final var request = new ArrayList<>(measurables.size());
        for (int i = 0; i < measurables.size(); i++) {
            final var measurable = measurables.get(i);
            request.add(new IntrinsicRequest(measurable, IntrinsicSize.Min, IntrinsicDimension.Height, (byte) 0));
        }
        var constraints = Constraints.createConstraints(w, 0, 13);
        final var result = measure(new ScopeWrapper(measureScope, measureScope.getLayoutDirection()), request, constraints);
        return result.getHeight();
    }

    /**
     * Returns the minimum intrinsic width of {@code measurables} for the given height.
     *
     * @param measureScope the scope used to compute the result
     * @param measurables children considered for the child width
     * @param h height considered for the intrinsic width
     * @return the intrinsic width
     */
    default int minIntrinsicWidth(
            MeasureScope measureScope,
            List<? extends Measurable> measurables,
            int h
    ) {
        final var request = new ArrayList<>(measurables.size());
        for (int i = 0; i < measurables.size(); i++) {
            final var measurable = measurables.get(i);
            request.add(new IntrinsicRequest(measurable, IntrinsicSize.Min, IntrinsicDimension.Width, (byte) 0));
        }
        var constraints = Constraints.createConstraints(0, h, 7);
        final var result = measure(new ScopeWrapper(measureScope, measureScope.getLayoutDirection()), request, constraints);
        return result.getWidth();
    }

    /**
     * The request list and the packed constraints arrive here. The intrinsic helpers read only one
     * dimension of the returned result.
     */
    MeasureResult measure(
            ElementFactory factory,
            List measurables,
            long constraints
    );
}
