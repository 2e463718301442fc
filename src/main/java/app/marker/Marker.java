package app.marker;

/**
 * Marks a model class; it declares nothing.
 */
public interface Marker {
}
