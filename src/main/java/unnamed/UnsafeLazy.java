/*
 * A lazy value that runs its initializer on the first getValue and keeps the result, with no
 * locking, so it is for one thread. If the initializer throws, value stays unset and the next
 * getValue runs it again.
 */
package unnamed;

import java.io.Serializable;

/** A lazy value with no thread guard, for use from one thread ({@link ya1#NONE}). */
public final class UnsafeLazy implements x71, Serializable {
    /**
     * A private sentinel, so a computed null still counts as initialized.
     */
    private static final Object UNINITIALIZED = new Object();

    private kotlin.jvm.functions.Function0 initializer;
    private Object value = UNINITIALIZED;

    public UnsafeLazy(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (this.value == UNINITIALIZED) {
            this.value = this.initializer.invoke();
            // Dropping the initializer once it has run lets whatever it captured be collected.
            this.initializer = null;
        }
        return this.value;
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
