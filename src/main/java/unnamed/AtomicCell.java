package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** An atomic reference whose value Kotlin reads as {@code value}. */
public final class AtomicCell extends AtomicReference<Object> {
    public AtomicCell(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return get();
    }
}
