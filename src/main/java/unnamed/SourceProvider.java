package unnamed;

/**
 * DurationBasedAnimationSpec: an animation spec of fixed duration, which {@link #create} vectorizes
 * into a {@link BaseSpec} for a value's converter.
 */
public interface SourceProvider extends Marker {
    BaseSpec create(VectorConverter converter);

    @Override
    default ThreeWayResolver map(VectorConverter converter) {
        return create(converter);
    }
}
