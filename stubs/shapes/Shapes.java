// Stand-in for Compose's shape factories (androidx.compose.foundation.shape), called members only.
package shapes;

public final class Shapes {
    /** CircleShape */
    public static final RoundedShape CIRCLE = new RoundedShape(50, true);

    private Shapes() {
    }

    /** RoundedCornerShape(radius.dp) */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }

    /** RoundedCornerShape(50%) */
    public static RoundedShape pill() {
        return new RoundedShape(50, true);
    }
}
