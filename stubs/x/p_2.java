// Stand-in for Compose's enter transitions (androidx.compose.animation) under a short name.
package x;

public final class p_2 {
    private p_2() {
    }

    /** fadeIn() */
    public static u_2 a() {
        // Returns a transition holding no fade.
        return new u_2();
    }
}
