package unnamed;

import java.util.function.Supplier;

/**
 * Where {@link ResetStateAction} finds the handler it pushes the reset state to: {@code source}
 * gives it, or null when there is none. Nothing constructs ResetStateAction, so only the member it
 * reads is known.
 */
public final class StoreProvider {
    public final Supplier<MessageStore> source;

    public StoreProvider(Supplier<MessageStore> source) {
        this.source = source;
    }
}
