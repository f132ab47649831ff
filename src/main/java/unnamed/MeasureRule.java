package unnamed;

/** A layout's measure policy under the name some screens give it; see {@link MeasurePolicy}. */
public interface MeasureRule extends MeasurePolicy {
}
