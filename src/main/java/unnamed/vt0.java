package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The pending-signal flag {@link BoundCoroutine} kind 13 resets; that kind is not used by this app. */
public final class vt0 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private vt0() {
    }
}
