// Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape) under a short name.
package H;

public final class d_2 extends shapes.RoundedShape {
    public d_2(float radius, boolean percent) {
        super(radius, percent);
    }
}
