// Stand-in for Compose parts merged under this name, called members only: TextUnit sp
// (androidx.compose.ui.unit) and Rounded.MusicNote / Bluetooth / Speaker icon caches
// (androidx.compose.material.icons).
package a;

public final class a_2 {
    /** Icons.Rounded.MusicNote, built by its first user. */
    public static o0.e_2 c;
    private static o0.e_2 bluetooth;
    private static o0.e_2 speaker;

    private a_2() {
    }

    /** Icons.Rounded.Bluetooth */
    public static o0.e_2 r() {
        if (bluetooth == null) {
            bluetooth = new o0.d_2("Rounded.Bluetooth").b();
        }
        return bluetooth;
    }

    /** Icons.Rounded.Speaker */
    public static o0.e_2 s() {
        if (speaker == null) {
            speaker = new o0.d_2("Rounded.Speaker").b();
        }
        return speaker;
    }

    /** value.sp */
    public static long w(int value) {
        return units.Units.sp(value);
    }
}
