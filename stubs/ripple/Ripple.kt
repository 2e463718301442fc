// Stand-in for Compose's ripple node, ripple configuration and content-color locals
// (androidx.compose.material3), called members only. Colors are packed longs; 16 is unspecified.
package ripple

import app.prefs.Dispatcher
import composition.Local
import composition.LocalConsumer

/** A fixed color. */
class ColorHolder(val color: Long)

/** The ripple configuration's color. */
class RippleStyle(val color: Long)

object RippleLocals {
    /** No configuration unless the composition provides one. */
    val style = Local(null)
}

object ContentColorLocal {
    /** Black unless the composition provides another content color. */
    val local = Local(graphics.ColorValue(graphics.ColorValue.BLACK))
}

/** A ripple: its own color source and the locals its composition provided. */
class RippleNode(val colorSource: Dispatcher, override val provided: Map<Local, Any?>) : LocalConsumer
