// Stand-in for Compose's RoundRect (androidx.compose.ui.geometry): edges plus four packed corner radii, equal by value.
package app.pairing;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundRect)) return false;
        RoundRect o = (RoundRect) other;
        return new Bounds(left, top, right, bottom).equals(new Bounds(o.left, o.top, o.right, o.bottom))
                && topLeft == o.topLeft && topRight == o.topRight && bottomRight == o.bottomRight && bottomLeft == o.bottomLeft;
    }

    @Override
    public int hashCode() {
        int h = new Bounds(left, top, right, bottom).hashCode();
        h = h * 31 + Long.hashCode(topLeft);
        h = h * 31 + Long.hashCode(topRight);
        h = h * 31 + Long.hashCode(bottomRight);
        return h * 31 + Long.hashCode(bottomLeft);
    }
}
