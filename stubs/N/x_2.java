// Stand-in for Compose's Icon (androidx.compose.material3) under a short name; see material.IconViews.
package N;

public final class x_2 {
    private x_2() {
    }

    public static void a(o0.e_2 icon, String description, Object modifier, long tint, core.ComposeContext composer, int changed, int defaults) {
        material.IconViews.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
