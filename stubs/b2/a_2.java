// Stand-in for kotlinx.coroutines.internal helpers under a short name: c is checkParallelism, n / i are
// updateThreadContext / restoreThreadContext, d is NO_THREAD_ELEMENTS; each handed to the real one.
package b2;

import kotlinx.coroutines.internal.ThreadContextKt;

public final class a_2 {
    public static final Object d = ThreadContextKt.NO_THREAD_ELEMENTS;

    private a_2() {
    }

    public static void c(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

    public static Object n(D1.i_2 context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void i(D1.i_2 context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
