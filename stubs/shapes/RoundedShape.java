// Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape).
package shapes;

public class RoundedShape {
    /** Corner radius in dp, or percent of the shorter side when percent is set. */
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
