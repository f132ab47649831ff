package unnamed;

/**
 * The content of one interval of a lazy layout: the item key and content type as functions of the
 * index local to the interval. {@link #getKey} is null when the items have no key function.
 */
public interface IntervalContent {
    er0 getKey();

    /** The content type of the item at a local index. */
    er0 a();
}
