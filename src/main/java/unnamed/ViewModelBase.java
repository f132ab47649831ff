package unnamed;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * A view model: state that outlives configuration changes of its owner and is cleared once, when
 * the owner's {@link ViewModelStore} is cleared. Resources added with a key or without are closed
 * on clearing; one added after clearing is closed at once.
 */
public abstract class ViewModelBase {
    private final Object lock = new Object();
    private final HashMap<String, AutoCloseable> keyToCloseables = new HashMap<>();
    private final LinkedHashSet<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    protected ViewModelBase() {
    }

    protected ViewModelBase(AutoCloseable... closeables) {
        for (AutoCloseable closeable : closeables) {
            this.closeables.add(closeable);
        }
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
            Iterator<AutoCloseable> iterator = this.closeables.iterator();
            while (iterator.hasNext()) {
                closeWithRuntimeException(iterator.next());
            }
            this.closeables.clear();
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

    public final void addCloseable(AutoCloseable closeable) {
        if (this.cleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(closeable);
        }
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
