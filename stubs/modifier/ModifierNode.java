// Stand-in for Compose's Modifier.Node (androidx.compose.ui): no member is called.
package modifier;

public abstract class ModifierNode implements node.Delegatable {
}
