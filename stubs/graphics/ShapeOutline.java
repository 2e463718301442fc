// Stand-in for Compose's Outline (androidx.compose.ui.graphics).
package graphics;

public abstract class ShapeOutline {
}
