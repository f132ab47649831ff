package unnamed;

/**
 * The outcome of checking a set of use cases against a camera; {@link UnsupportedUseCase} names
 * one the camera cannot serve.
 */
public interface UseCaseResult {
}
