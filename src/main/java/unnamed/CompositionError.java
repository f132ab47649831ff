package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a composition gives the coroutines it started when their effect or scope
 * leaves it. {@code kind} is kept from the obfuscated constructor.
 */
public class CompositionError extends CancellationException {
    public final byte kind;

    public CompositionError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
