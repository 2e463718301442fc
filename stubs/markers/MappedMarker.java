// Stand-in for Kotlin's KMappedMarker, joined to the real one.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
