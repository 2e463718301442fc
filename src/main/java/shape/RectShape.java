/*
 * A Shape backed by a fixed Bounds, with equality and hash code taken from that Bounds alone.
 */
package shape;

import app.pairing.Bounds;
import kotlin.jvm.internal.Intrinsics;

public final class RectShape extends Shape {
    public final Bounds rect;

    public RectShape(final Bounds rect) {
        super();
        this.rect = rect;
    }

    @Override
    public Bounds bounds() {
        return rect;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // A RoundRectShape with identical edges still compares unequal.
        if (!(other instanceof final RectShape castedOther)) return false;
        if (!Intrinsics.areEqual(rect, castedOther.rect)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
