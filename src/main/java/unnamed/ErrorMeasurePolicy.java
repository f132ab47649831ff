/*
 * Adapts a layout-style measure to the MeasurePolicy interface. The MeasureScope overload casts
 * its scope, list and result and defers to the abstract LayoutScope overload that subclasses
 * write. All four intrinsic-size queries throw IllegalStateException carrying error.
 */
package unnamed;

import java.util.List;

/**
 * A measure policy without intrinsic sizes: asking one fails with {@link #error}. Subclasses
 * write {@link #measure(LayoutScope, List, long)}.
 */
public abstract class ErrorMeasurePolicy implements MeasurePolicy {
    public final String error;

    public ErrorMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract LayoutResult measure(LayoutScope scope, List list, long constraints);

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        // The scope must be a LayoutScope and the subclass's result a MeasureResult, or these
        // casts throw ClassCastException.
        return (MeasureResult) measure((LayoutScope) scope, (List) measurables, constraints);
    }

    @Override
    public int minIntrinsicWidth(MeasureScope scope, List<? extends Measurable> measurables, int height) {
        // Every intrinsic query fails the same way, so a parent that asks this layout for
        // intrinsics fails.
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(MeasureScope scope, List<? extends Measurable> measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicHeight(MeasureScope scope, List<? extends Measurable> measurables, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicHeight(MeasureScope scope, List<? extends Measurable> measurables, int width) {
        throw new IllegalStateException(error);
    }
}
