package unnamed;

import java.util.HashMap;

/**
 * A view model: state that outlives configuration changes of its owner and is cleared once, when
 * the owner's {@link ViewModelStore} is cleared. Resources added under a key are closed on
 * clearing; one added after clearing is closed at once.
 */
public abstract class ViewModelBase {
    private final Object lock = new Object();
    private final HashMap<String, AutoCloseable> keyToCloseables = new HashMap<>();
    private volatile boolean cleared;

    protected ViewModelBase() {
    }

    /**
     * Called once when the view model is no longer used and will be destroyed.
     */
    protected void onCleared() {
    }

    public final void clear() {
        if (this.cleared) {
            return;
        }
        this.cleared = true;
        synchronized (this.lock) {
            for (AutoCloseable closeable : this.keyToCloseables.values()) {
                closeWithRuntimeException(closeable);
            }
        }
        onCleared();
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        if (this.cleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (this.lock) {
            previous = this.keyToCloseables.put(key, closeable);
        }
        closeWithRuntimeException(previous);
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (this.lock) {
            return this.keyToCloseables.get(key);
        }
    }

    private static void closeWithRuntimeException(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
