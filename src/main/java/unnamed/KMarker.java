package unnamed;

/** Kotlin's marker for a read-only Java collection type (KMappedMarker) under this name. */
public interface KMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
