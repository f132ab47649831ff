package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A value that observers can follow, such as a camera's torch state or zoom. Each observer gets
 * the current value when it starts observing and every later value once.
 */
public final class Cell {
    private final List<Consumer<Object>> observers = new ArrayList<>();
    private Object value;
    private final Object deliveryLock = new Object();

    public Cell(Object initialValue) {
        this.value = initialValue;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        synchronized (deliveryLock) {
            List<Consumer<Object>> current;
            synchronized (this) {
                value = newValue;
                current = new ArrayList<>(observers);
            }
            for (Consumer<Object> observer : current) {
                observer.accept(newValue);
            }
        }
    }

    public void observe(Consumer<Object> observer) {
        synchronized (deliveryLock) {
            Object current;
            synchronized (this) {
                observers.add(observer);
                current = value;
            }
            observer.accept(current);
        }
    }

    public synchronized void removeObserver(Consumer<Object> observer) {
        observers.remove(observer);
    }
}
