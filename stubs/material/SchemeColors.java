// Stand-in for Compose's ColorScheme (androidx.compose.material3): background, surface and the
// colour of each token index that tokenColor looks up.
package material;

public class SchemeColors {
    public final long background;
    public final long surface;
    public final long[] tokens;

    public SchemeColors(long background, long surface, long[] tokens) {
        this.background = background;
        this.surface = surface;
        this.tokens = tokens;
    }
}
