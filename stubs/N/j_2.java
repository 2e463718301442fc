// Stand-in for Compose's ColorScheme (androidx.compose.material3) under a short name; p is the
// background colour.
package N;

public final class j_2 extends material.SchemeColors {
    public final long p;

    public j_2(long background, long surface, long[] tokens) {
        super(background, surface, tokens);
        this.p = background;
    }
}
