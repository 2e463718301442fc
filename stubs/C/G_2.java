// Stand-in for Compose's PaddingValues (androidx.compose.foundation.layout) under its short name.
package C;

public class G_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public G_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
