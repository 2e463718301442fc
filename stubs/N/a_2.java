// Stand-in for Compose's ButtonColors (androidx.compose.material3) under a short name.
package N;

public final class a_2 {
    public final long containerColor;

    public a_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
