// Stand-in for Compose's CompositionLocal reads from a modifier node (androidx.compose.ui.node
// currentValueOf): a node sees what its composition provided for a local, else the local's default.
package composition

class Local(val defaultValue: Any?)

interface LocalConsumer {
    val provided: Map<Local, Any?>
}

object LocalAccess {
    fun read(node: LocalConsumer, local: Local): Any? =
        if (node.provided.containsKey(local)) node.provided[local] else local.defaultValue
}
