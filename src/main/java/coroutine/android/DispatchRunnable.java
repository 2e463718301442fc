/*
 * Runs queued work in one of two ways. With kind 0 it calls the task's E method once, passing the
 * target. With kind 1 it works through a limited dispatcher's queue, running one task after
 * another on the same thread.
 */
package coroutine.android;

import D1.j_2;

import coroutine.core.CoroutineDispatcher;
import coroutine.core.h_2;
import coroutine.core.z_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final CoroutineDispatcher target;
    /**
     * Not final, because the kind 1 loop replaces it with each task it takes from the queue.
     */
    public Runnable task;

    public DispatchRunnable(h_2 task, f_2 handlerContext) {
        this.kind = 0;
        this.task = task;
        this.target = handlerContext;
    }

    public DispatchRunnable(b2.g_2 limitedDispatcher, Runnable runnable) {
        this.kind = 1;
        this.target = limitedDispatcher;
        this.task = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((h_2) this.task).E((f_2) this.target);
                return;
            default:
                // This counts the tasks taken after the first one. It is never reset, so from the
                // 16th task on the yield check runs before every further task.
                int count = 0;
                j_2 emptyContext = j_2.d;
                while (true) {
                    try {
                        this.task.run();
                    } catch (Throwable th) {
                        z_2.k(emptyContext, th);
                    }
                    b2.g_2 limitedDispatcher = (b2.g_2) this.target;
                    Runnable next = limitedDispatcher.s();
                    // When s() returns null the queue is empty and the loop ends.
                    if (next == null) {
                        return;
                    }
                    this.task = next;
                    count++;
                    // after 16 tasks in a row, hand the rest back to the underlying dispatcher if it wants it
                    if (count >= 16) {
                        CoroutineDispatcher dispatcher = limitedDispatcher.g;
                        if (dispatcher.isDispatchNeeded(limitedDispatcher)) {
                            dispatcher.dispatch(limitedDispatcher, this);
                            return;
                        }
                    }
                }
        }
    }
}
