/*
 * Gives pointer handling a Density view of its owning scope, plus a way to suspend until a chosen
 * event pass. awaitPass parks the caller in a single waiter slot. withTimeout arms a job on the
 * owner's coroutine scope that fails that slot with a timeout exception. The object is also the
 * continuation of the handling block, so finishing it removes it from owner.scopes under that
 * set's lock and passes the result to completion.
 */
package app.pointer

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ScopedDensity(
    private val owner: PointerInputScope,
    private val completion: CancellableContinuation<Any?>,
) : Density by owner, Continuation<Any?> {
    private var waiter: CancellableContinuation<Any?>? = null
    private var pass: PointerEventPass = PointerEventPass.Main
    val viewConfiguration
        get() = owner.viewConfiguration

    suspend fun awaitPass(pass: PointerEventPass): Any? = suspendCancellableCoroutine { waiter = it; this.pass = pass }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
    override fun resumeWith(result: kotlin.Result<Any?>) {
        synchronized(owner.scopes) { owner.scopes -= this }
        completion.resumeWith(result)
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend ScopedDensity.() -> T): T {
        // A zero or negative limit fails any wait already pending at once, on top of the timer
        // launched below.
        if (timeMillis <= 0L) waiter?.also { waiter = null }?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        // Fails the pending wait once the time is up; a wait is resumed once, so it is cleared first.
        val timeoutJob = owner.coroutineScope.launch {
            delay(timeMillis - 1L)
            delay(1L)
            waiter?.also { waiter = null }?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        try {
            return block()
        } finally {
            // Cancelling the timer on every exit, normal or thrown, keeps a late timeout from
            // failing a wait made after the block ends.
            timeoutJob.cancel(CancelTimeoutCancellationException)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend ScopedDensity.() -> T) = try {
        withTimeout(timeMillis, block)
    } catch (e: PointerEventTimeoutCancellationException) {
        null
    }
}
