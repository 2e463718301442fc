// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope cancelled when
// its lifecycle is destroyed.
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class s_2 implements CoroutineScope, LifecycleEventObserver {
    public final q_2 lifecycle;
    public final CoroutineContext coroutineContext;

    public s_2(q_2 lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.b() == p_2.DESTROYED) JobKt.cancel(coroutineContext, (CancellationException) null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Run by r_2 on the main thread: watch the lifecycle, or cancel if it is already destroyed. */
    public void register() {
        if (lifecycle.b().compareTo(p_2.INITIALIZED) >= 0) {
            lifecycle.addObserver(this);
        } else {
            JobKt.cancel(coroutineContext, (CancellationException) null);
        }
    }

    @Override
    public void onStateChanged(x_2 source, o_2 event) {
        if (lifecycle.b().compareTo(p_2.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, (CancellationException) null);
        }
    }
}
