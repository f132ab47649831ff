package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot for the one job that runs for its owner at a time: a new job takes the previous one out
 * of {@link #ref}, cancels it, and is published into the slot only while the slot is empty.
 */
public final class FlagHolder {
    public final AtomicReference<Object> ref = new AtomicReference<>();
}
