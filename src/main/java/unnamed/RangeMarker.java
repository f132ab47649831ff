package unnamed;

/** Marks a Kotlin range or progression type and its iterators, which are read-only. */
public interface RangeMarker {
}
