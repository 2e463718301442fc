// Stand-in for Compose's Icon (androidx.compose.material3), called members only: an Icon node
// with the vector's name and the content description as its text.
package material;

import compose.UiNode;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(vector.VectorIcon icon, String description, Object modifier, long tint, core.ComposeContext composer, int changed, int defaults) {
        // Tint is ignored; Material3's Icon paints with it.
        UiNode node = new UiNode("Icon", description);
        node.icon = icon.name;
        node.onClick = androidx.compose.ui.Modifier.clickOf(modifier);
        composer.add(node);
    }
}
