// Stand-in for Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape) under a short name.
package H;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(50%), the pill shape buttons use. */
    public static d_2 a() {
        return new d_2(50, true);
    }
}
