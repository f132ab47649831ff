package unnamed;

/**
 * A child seen through an intrinsic query. Measuring it answers the child's intrinsic size in the
 * asked dimension, read with the other dimension's maximum from the constraints; the other
 * dimension of the placeable is that maximum when bounded, else 0. It can't be placed.
 */
public final class IntrinsicRequest extends Measurable {
    public final Measurable measurable;
    public final IntrinsicSize size;
    public final IntrinsicDimension dimension;
    public final byte kind;

    public IntrinsicRequest(Measurable measurable, IntrinsicSize size, IntrinsicDimension dimension, byte kind) {
        this.measurable = measurable;
        this.size = size;
        this.dimension = dimension;
        this.kind = kind;
        this.owner = measurable.owner;
    }

    @Override
    public Measurable getParent() {
        return this.measurable.getParent();
    }

    @Override
    public Object getParentData() {
        return this.measurable.getParentData();
    }

    @Override
    public Placeable measure(long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        int width;
        int height;
        if (this.dimension == IntrinsicDimension.Width) {
            width = this.size == IntrinsicSize.Max ? this.measurable.maxWidth(maxHeight) : this.measurable.minWidth(maxHeight);
            height = maxHeight == Constraints.INFINITY ? 0 : maxHeight;
        } else {
            height = this.size == IntrinsicSize.Max ? this.measurable.maxHeight(maxWidth) : this.measurable.minHeight(maxWidth);
            width = maxWidth == Constraints.INFINITY ? 0 : maxWidth;
        }
        return new Sized(width, height);
    }

    @Override
    public int minWidth(int height) {
        return this.measurable.minWidth(height);
    }

    @Override
    public int maxWidth(int height) {
        return this.measurable.maxWidth(height);
    }

    @Override
    public int minHeight(int width) {
        return this.measurable.minHeight(width);
    }

    @Override
    public int maxHeight(int width) {
        return this.measurable.maxHeight(width);
    }

    /** The fixed-size stand-in that an intrinsic measurement returns. */
    private static final class Sized extends Placeable {
        Sized(int width, int height) {
            setMeasurementConstraints(Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY));
            setMeasuredSize(width, height);
        }

        @Override
        public void placeAt(long position, float zIndex, ActionFunction layerBlock) {
            throw new IllegalStateException("Intrinsic measurements can't be placed");
        }
    }
}
