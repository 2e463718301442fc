// Stand-in for Compose's Float.VectorConverter (androidx.compose.animation.core).
package motion;

public final class Converters {
    public static final Converter FLOAT = new Converter();
}
