// Stand-in for Compose's TwoWayConverter (androidx.compose.animation.core).
package motion;

public final class Converter {
}
