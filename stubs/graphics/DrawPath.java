// Stand-in for Compose's Path (androidx.compose.ui.graphics); one type with shape.PathShapes.
package graphics;

public interface DrawPath extends shape.PathShapes {
}
