// Stand-in for kotlinx.coroutines helpers under a short name: h is hexAddress, k is handleCoroutineException,
// q is recoverResult (a completion state as a result value), all handed to kotlinx; w finds the undispatched
// scope to keep a thread context. w stays written here: the scope (ScopedContext) and its marker
// (GlobalContext) are classes in src/main, not in kotlinx (in place of UndispatchedCoroutine and its marker).
package coroutine.core;

public final class z_2 {
    private z_2() {
    }

    public static String h(Object object) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(object);
    }

    public static void k(D1.i_2 context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static Object q(Object state) {
        // The caller's continuation is not handed in, so no stack trace is recovered from its frames.
        return kotlinx.coroutines.CompletionStateKt.recoverResult(state, null);
    }

    /**
     * Only a context marked with GlobalContext has an undispatched scope: the nearest ScopedContext among the
     * continuation's caller frames saves the context and its thread state and is returned; otherwise null.
     */
    public static ScopedContext w(D1.d_2 continuation, D1.i_2 context, Object threadState) {
        if (context.w(GlobalContext.INSTANCE) == null || !(continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame)) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = ((kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation).getCallerFrame();
        while (frame != null && !(frame instanceof ScopedContext)) {
            frame = frame.getCallerFrame();
        }
        if (frame == null) {
            return null;
        }
        ((ScopedContext) frame).saveThreadContext(context, threadState);
        return (ScopedContext) frame;
    }
}
