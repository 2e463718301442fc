/*
 * Builds a PointerInputScope on the test's coroutine, parks a child in suspendCancellableCoroutine
 * to obtain a live continuation, and wraps both in a ScopedDensity. The test expects a 1 ms
 * timeout around awaitPass to give null. A later zero-timeout call must still return its block's
 * value.
 */
package app.pointer

import android.view.ViewConfiguration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The pointer wait's timeout (a library piece the main screen's gestures rest on). */
@RunWith(RobolectricTestRunner::class)
class ScopedDensityTest {
    @Test
    fun aTimeoutAfterOneThatFiredLeavesTheResumedWaitAlone() = runBlocking {
        val owner = PointerInputScope(this, ViewConfiguration.get(RuntimeEnvironment.getApplication())) {}
        lateinit var completion: CancellableContinuation<Any?>
        val holder = launch { suspendCancellableCoroutine<Any?> { completion = it } }
        // Yielding lets the launched child run and assign completion; without it, reading the
        // lateinit would throw UninitializedPropertyAccessException.
        yield()
        val scope = ScopedDensity(owner, completion)
        assertNull(scope.withTimeoutOrNull(1L) { awaitPass(PointerEventPass.Main) })
        assertEquals("done", scope.withTimeoutOrNull(0L) { "done" })
        // Cancelling the parked child lets runBlocking return instead of waiting on it forever.
        holder.cancel()
    }
}
