package unnamed;

/** The dimension an intrinsic query measures. */
public enum IntrinsicDimension {
    Width,
    Height
}
