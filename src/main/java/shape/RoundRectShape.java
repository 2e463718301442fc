/*
 * A Shape for a rounded rectangle that builds its outline path up front only when a corner is
 * rounded. bounds() copies the four edges into a fresh Bounds, and equality and hashing use only
 * the RoundRect.
 */
package shape;

import app.pairing.Bounds;
import app.pairing.RoundRect;
import app.pairing.RoundRectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RoundRectShape extends Shape {
    public final RoundRect roundRect;
    public final AndroidPath path;

    public RoundRectShape(final RoundRect roundRect) {
        super();
        this.roundRect = roundRect;
        // Only build a path when the shape is not a plain rectangle
        path = !RoundRectUtils.isRectangular(this.roundRect)
                ? PathFactory.create()
                : null;
        // For rectangular input path stays null, so readers of it must handle null.
        if (path != null) PathShapes.addRoundRect(path, this.roundRect);
    }

    @Override
    public Bounds bounds() {
        // Allocates a new Bounds on every call.
        return new Bounds(
                roundRect.left,
                roundRect.top,
                roundRect.right,
                roundRect.bottom
        );
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof final RoundRectShape castedOther)) return false;
        if (!Intrinsics.areEqual(roundRect, castedOther.roundRect)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return roundRect.hashCode();
    }
}
