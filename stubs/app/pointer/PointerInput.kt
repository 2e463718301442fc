// Stand-in for Compose's pointer-input node and its types (androidx.compose.ui.input.pointer), called members only.
package app.pointer

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/** Pointer icon marker. */
interface PointerIcon

enum class PointerEventPass { Initial, Main, Final }

/** Thrown into a pending pointer wait when its time is up. */
class PointerEventTimeoutCancellationException(val time: Long) : CancellationException("Timed out waiting for $time ms")

/** Cause used to stop a timeout timer whose block already ended. */
object CancelTimeoutCancellationException : CancellationException()

/**
 * The pointer-input node: its coroutine scope, view configuration, the handler block it runs, and
 * the scopes currently waiting for pointer events.
 */
class PointerInputScope(
    val coroutineScope: CoroutineScope,
    val viewConfiguration: android.view.ViewConfiguration,
    val block: suspend PointerInputScope.() -> Unit,
) : Density {
    val scopes = mutableListOf<ScopedDensity>()
}
