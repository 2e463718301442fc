/*
 * Base type whose subclasses report their bounding box through bounds().
 */
package shape;

import app.pairing.Bounds;

public abstract class Shape {
    public abstract Bounds bounds();
}
