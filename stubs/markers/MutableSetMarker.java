// Stand-in for Kotlin's KMutableSet marker, joined to the real one.
package markers;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
