package unnamed;

/**
 * TwoWayConverter: turns an animated value into its {@link AnimationVector} and back. Specs are
 * vectorized against it ({@link Mapper#map}).
 */
public final class VectorConverter {
    /** value to vector. */
    public final ActionFunction toVector;
    /** vector to value. */
    public final ActionFunction fromVector;

    public VectorConverter(ActionFunction toVector, ActionFunction fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public final AnimVector convertToVector(Object value) {
        return (AnimVector) this.toVector.invoke(value);
    }

    public final Object convertFromVector(AnimationVector vector) {
        return this.fromVector.invoke(vector);
    }
}
