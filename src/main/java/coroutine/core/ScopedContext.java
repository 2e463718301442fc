/*
 * Continuation wrapper that keeps some per-thread state around a resume. Unless the continuation's
 * interceptor is a CoroutineDispatcher, the constructor captures state through b2.a_2.n, passes it
 * to b2.a_2.i and keeps the context and state in a thread-local. C restores and clears that pair,
 * then resumes g. Around the resume it uses state again and, through isContextChanged, decides
 * whether to pass it back to b2.a_2.i.
 */
package coroutine.core;

public final class ScopedContext extends b2.q_2 {
    public final ThreadLocal contextHolder = new ThreadLocal();
    /**
     * Set by saveThreadContext and never cleared, so once it is true, C and isContextChanged
     * always check the holder.
     */
    private volatile boolean threadLocalIsSet;

    public ScopedContext(D1.i_2 context, F1.c_2 continuationBase) {
        // When the context has no GlobalContext element, one is added before it reaches the
        // superclass.
        super(continuationBase, context.w(GlobalContext.INSTANCE) == null ? context.m(GlobalContext.INSTANCE) : context);
        // Nothing is saved when the continuation's interceptor is a CoroutineDispatcher.
        boolean hasDispatcher = continuationBase.v().w(D1.e_2.d) instanceof CoroutineDispatcher;
        if (hasDispatcher) {
            return;
        }
        Object threadState = b2.a_2.n(context, null);
        b2.a_2.i(context, threadState);
        saveThreadContext(context, threadState);
    }

    @Override
    public final void C(Object obj) {
        // Before the resume, the saved context and state are passed back to b2.a_2.i and the
        // holder is emptied.
        if (threadLocalIsSet) {
            kotlin.Pair saved = (kotlin.Pair) contextHolder.get();
            if (saved != null) {
                b2.a_2.i((D1.i_2) saved.getFirst(), saved.getSecond());
            }
            contextHolder.remove();
        }
        Object result = z_2.q(obj);
        D1.d_2 continuation = this.g;
        D1.i_2 context = continuation.v();
        ScopedContext undispatched = null;
        Object threadState = b2.a_2.n(context, null);
        // Only a state other than the b2.a_2.d sentinel asks z_2.w for a ScopedContext to check
        // afterwards.
        if (threadState != b2.a_2.d) {
            undispatched = z_2.w(continuation, context, threadState);
        }
        try {
            this.g.j(result);
        } finally {
            // The state is restored unless z_2.w returned a ScopedContext whose holder had already
            // been emptied.
            if (undispatched == null || undispatched.isContextChanged()) {
                b2.a_2.i(context, threadState);
            }
        }
    }

    /**
     * Returns false only when a pair was saved and has since been cleared. The holder is always
     * cleared, so a second call returns true.
     */
    public final boolean isContextChanged() {
        boolean cleared = false;
        if (threadLocalIsSet && contextHolder.get() == null) {
            cleared = true;
        }
        contextHolder.remove();
        return !cleared;
    }

    public final void saveThreadContext(D1.i_2 context, Object threadState) {
        threadLocalIsSet = true;
        contextHolder.set(new kotlin.Pair(context, threadState));
    }
}
