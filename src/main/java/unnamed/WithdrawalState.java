package unnamed;

/**
 * A state value that several lambdas carry under this name ({@link ActionLambda} kind 0, {@link ContentLambda},
 * {@link ClockedDecayAnimation}); it has only the members its users call.
 */
public interface WithdrawalState {
    /**
     * The current position, a packed Offset (Compose's OffsetProvider.provide); Unspecified (both
     * halves NaN) when there is none. {@link ClockedDecayAnimation} reads it.
     */
    long sample();
}
