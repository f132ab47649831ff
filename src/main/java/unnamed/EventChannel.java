package unnamed;

/** Another name of {@link Channel}: {@code offer} sends without waiting. */
public interface EventChannel extends Channel {
    default boolean offer(Object element) {
        return send(element);
    }
}
