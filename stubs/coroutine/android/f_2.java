// Stand-in for kotlinx-coroutines-android's HandlerContext under a short name: a dispatcher on handler f,
// handed to the real one (HandlerDispatcherKt.from).
package coroutine.android;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class f_2 extends coroutine.core.CoroutineDispatcher {
    public final Handler f;
    private final HandlerDispatcher dispatcher;

    public f_2(Handler handler) {
        this.f = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }

    @Override
    public void dispatch(D1.i_2 context, Runnable runnable) {
        dispatcher.dispatch(D1.i_2.real(context), runnable);
    }
}
