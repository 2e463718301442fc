// Stand-in for Compose's Box (androidx.compose.foundation.layout), called members only.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagate) {
        return new x0.E_2();
    }

    /** Box(modifier) without content. */
    public static void box(Object modifier, core.ComposeContext composer, int changed) {
        composer.startNode();
        // Only the modifier is set; Compose's Box also sets its measure policy.
        core.Effects.update(node.NodeSetters.SET_MODIFIER, composer, modifier);
        composer.endGroup(true);
    }
}
