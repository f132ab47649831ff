package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A lazy value whose initializer may run on several threads at once the first time; the first
 * result stored wins and every caller sees it ({@link ya1#PUBLICATION}).
 */
public final class PublicationLazy implements x71, Serializable {
    private static final Object UNINITIALIZED = new Object();

    private volatile kotlin.jvm.functions.Function0 initializer;
    private final AtomicReference<Object> value = new AtomicReference<>(UNINITIALIZED);

    public PublicationLazy(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = this.value.get();
        if (current != UNINITIALIZED) {
            return current;
        }
        kotlin.jvm.functions.Function0 init = this.initializer;
        if (init != null) {
            Object computed = init.invoke();
            if (this.value.compareAndSet(UNINITIALIZED, computed)) {
                this.initializer = null;
                return computed;
            }
        }
        return this.value.get();
    }

    @Override
    public boolean isInitialized() {
        return this.value.get() != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
