package unnamed;

import java.io.Serializable;

/**
 * A {@link Lazy} whose initializer runs once, under a lock, on the first {@link #getValue()}; the
 * initializer is then dropped (Kotlin's {@code lazy { }}).
 */
public final class SynchronizedLazy implements Lazy, x71, Serializable {
    private static final Object UNINITIALIZED = new Object();

    private kotlin.jvm.functions.Function0 initializer;
    private volatile Object value = UNINITIALIZED;

    public SynchronizedLazy(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = this.value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (this.value == UNINITIALIZED) {
                this.value = this.initializer.invoke();
                this.initializer = null;
            }
            return this.value;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
