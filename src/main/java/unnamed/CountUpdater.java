package unnamed;

/** A sink for a count: {@link Counter} is one, and {@code PeriodicPoller} pushes its debounced value into it. */
public interface CountUpdater {
    void setCount(int count);
}
