// Stand-in for androidx.lifecycle.Lifecycle: its coroutine scope slot `a`, current state, observers.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public abstract class q_2 {
    /** The lifecycle's coroutine scope (s_2), installed once. */
    public final AtomicReference a = new AtomicReference();

    public abstract p_2 b();

    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);
}
