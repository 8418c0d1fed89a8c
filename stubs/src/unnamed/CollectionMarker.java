// Stand-in for Kotlin's KMappedMarker (kotlin.jvm.internal.markers) under an invented name.
package unnamed;

public interface CollectionMarker {
}
