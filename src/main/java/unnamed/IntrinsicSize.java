package unnamed;

/** Which intrinsic size a query asks for: the smallest the content can take, or the most it uses. */
public enum IntrinsicSize {
    Min,
    Max
}
