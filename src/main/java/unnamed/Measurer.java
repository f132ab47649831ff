package unnamed;

/**
 * A layout modifier: measures the content it wraps under changed constraints and reports its own
 * size. The intrinsic sizes default to the wrapped content's.
 */
public interface Measurer {
    Placeable measure(MeasureScope scope, Intrinsics intrinsics, long constraints);

    default int minIntrinsicWidth(DensityScope scope, Intrinsics intrinsics, int height) {
        return intrinsics.minWidth(height);
    }

    default int maxIntrinsicWidth(DensityScope scope, Intrinsics intrinsics, int height) {
        return intrinsics.maxWidth(height);
    }

    default int minIntrinsicHeight(DensityScope scope, Intrinsics intrinsics, int width) {
        return intrinsics.minHeight(width);
    }

    default int maxIntrinsicHeight(DensityScope scope, Intrinsics intrinsics, int width) {
        return intrinsics.maxHeight(width);
    }
}
