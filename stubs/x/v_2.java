// Stand-in for Compose's ExitTransition (androidx.compose.animation) under a short name.
package x;

public final class v_2 {
    /** ExitTransition.None */
    public static final v_2 b = new v_2(null);

    public final B_2 data;

    public v_2(B_2 data) {
        this.data = data;
    }
}
