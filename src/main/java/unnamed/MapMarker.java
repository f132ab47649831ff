package unnamed;

/** Marks a mutable Kotlin map type (Kotlin's {@code KMutableMap} marker). */
public interface MapMarker {
}
