// Stand-in for kotlinx-coroutines-android's HandlerContext under a short name: a dispatcher posting to handler f.
package coroutine.android;

import android.os.Handler;

public final class f_2 extends coroutine.core.ContinuationBase {
    public final Handler f;

    public f_2(Handler handler) {
        this.f = handler;
    }

    @Override
    public void dispatch(D1.i_2 context, Runnable runnable) {
        f.post(runnable);
    }
}
