package unnamed;

/**
 * Takes each value an observed stream produces.
 */
public interface EventConsumer {
    void deliver(Object value);
}
