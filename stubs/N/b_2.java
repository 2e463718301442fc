// Stand-in for Compose's ButtonDefaults (androidx.compose.material3) under a short name.
package N;

public final class b_2 {
    /** ContentPadding */
    public static final C.G_2 a = new C.G_2(24, 8, 24, 8);

    private b_2() {
    }

    /** buttonColors(containerColor = color) */
    public static a_2 a(long color, core.ComposeContext composer) {
        return new a_2(color);
    }
}
