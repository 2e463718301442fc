// Stand-in for Compose's Arrangement.spacedBy (androidx.compose.foundation.layout).
package layout;

public final class SpacedArrangement extends Arrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
