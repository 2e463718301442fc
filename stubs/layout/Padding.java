// Stand-in for Compose's PaddingValues (androidx.compose.foundation.layout).
package layout;

public final class Padding extends C.G_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
