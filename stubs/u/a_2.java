// Stand-in for Compose icon caches merged under this name (androidx.compose.material.icons):
// Rounded.ArrowUpward (field f) and Rounded.Settings.
package u;

public final class a_2 {
    /** Icons.Rounded.ArrowUpward, built by its first user. */
    public static o0.e_2 f;
    private static o0.e_2 settings;

    private a_2() {
    }

    /** Icons.Rounded.Settings */
    public static o0.e_2 B() {
        if (settings == null) {
            settings = new o0.d_2("Rounded.Settings").b();
        }
        return settings;
    }
}
