// Stand-in for Compose's set-composite-key-hash step (androidx.compose.ui.node), called members only.
package keys;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int hash, core.ComposeContext composer, int value, node.NodeSetter setter) {
        // Always applies, unlike Compose's changed-hash check.
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }
}
