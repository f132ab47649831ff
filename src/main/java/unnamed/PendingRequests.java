package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests waiting on one handle, taken from a pool: {@code pending} (guarded by {@code lock}) is
 * null once they have been cancelled and dropped.
 */
public final class PendingRequests {
    public final Object lock = new Object();
    public List<PendingRequest> pending = new ArrayList<>();
    public final CloseHandle handle;
    public final ObjectPool pool;

    public PendingRequests(CloseHandle handle, ObjectPool pool) {
        this.handle = handle;
        this.pool = pool;
    }
}
