package unnamed;

/** The channel iterator of {@link BackgroundLoadTask} kind 0; nothing constructs that kind. */
public interface ElementIterator {
    /** Boolean, or the suspension marker. */
    Object hasNextAsync(Object continuation);

    Object nextElement();
}
