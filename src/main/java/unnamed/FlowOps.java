package unnamed;

/** Helpers under this name; see {@link CollectionUtils}. */
public final class FlowOps {
    private FlowOps() {
    }

    /** An indexed loop ran past Int.MAX_VALUE: throws ArithmeticException. */
    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
