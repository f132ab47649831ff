package unnamed;

import java.util.List;

/**
 * A layout's measure policy under the name some screens give it; see {@link MeasurePolicy}. It is
 * an {@link IntrinsicMeasurer}: its intrinsic sizes measure the children's intrinsic sizes, and
 * the measure call with a plain scope is handed to the policy's own measure.
 */
public interface MeasureBlock extends IntrinsicMeasurer {
    /** The placement block that places nothing, for a layout without children. */
    ActionFunction INSTANCE = placeScope -> kotlin.Unit.INSTANCE;

    @Override
    @SuppressWarnings("unchecked")
    default MeasureResult measure(ElementFactory factory, List measurables, long constraints) {
        return measure((MeasureScope) factory, (List<Measurable>) measurables, constraints);
    }
}
