package unnamed;

/** Marks a read-only Kotlin collection type or its iterator (Kotlin's {@code KMappedMarker}). */
public interface CollectionMarker {
}
