package unnamed;

/**
 * A fixed-size vector of floats that animations run on: one value per dimension of the animated
 * type (a Float has one, an Offset two, a Rect four). {@link mf} and {@link AnimVector} are other
 * names of this type; the concrete vectors are {@link Vector1D} to {@link Vector4D}.
 */
public abstract class AnimationVector {
    AnimationVector() {
    }

    /** The value of dimension {@code index}. */
    public abstract float get(int index);

    /** Sets dimension {@code index} to {@code value}. */
    public abstract void set(float value, int index);

    /** The number of dimensions. */
    public abstract int getSize();

    /** Another name of {@link #getSize()}. */
    public final int size() {
        return getSize();
    }

    /** Sets every dimension to 0. */
    public abstract void reset();

    /** A new vector of the same size, all zero. */
    public abstract AnimationVector newVector();

    /** A copy of {@code vector}. */
    public static AnimationVector copy(AnimationVector vector) {
        AnimationVector copy = vector.newVector();
        int size = copy.getSize();
        for (int index = 0; index < size; index++) {
            copy.set(vector.get(index), index);
        }
        return copy;
    }

    /** Copies every dimension of {@code source} into {@code target}. */
    public static void copyFrom(AnimationVector target, AnimationVector source) {
        int size = target.getSize();
        for (int index = 0; index < size; index++) {
            target.set(source.get(index), index);
        }
    }
}
