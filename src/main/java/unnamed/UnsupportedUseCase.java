/*
 * A result value wrapping one UseCase; equality, hash and text all derive from that use case
 * alone.
 */
package unnamed;

public final class UnsupportedUseCase implements UseCaseResult {
    public final UseCase useCase;

    public UnsupportedUseCase(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when it is the same reference or another UnsupportedUseCase wrapping an equal use
        // case.
        if (this != o) {
            if (o instanceof UnsupportedUseCase) {
                UnsupportedUseCase other = (UnsupportedUseCase) o;
                if (useCase.equals(other.useCase)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return useCase.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is unsupportedUseCase, not the field name.
        return "UnsupportedUseCase(unsupportedUseCase=" + useCase + ")";
    }
}
