package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Fresh keys: each call returns a value no earlier call returned, so a state set to it always changes. */
public final class Keys {
    private static final AtomicLong next = new AtomicLong();

    private Keys() {
    }

    public static Long newKey() {
        return next.incrementAndGet();
    }
}
