/*
 * Composition error whose message depends on the byte: 1 picks the first wording.
 */
package unnamed;

public final class CoroutineScopeLeftException extends CompositionError {

    public CoroutineScopeLeftException(byte b) {
        super(b == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
