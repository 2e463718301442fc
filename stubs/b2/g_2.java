// Stand-in for kotlinx's LimitedDispatcher under a short name: runs queued tasks on dispatcher g with at most
// `parallelism` workers at once; s() hands a worker its next task, or retires it when the queue is empty.
package b2;

import coroutine.android.DispatchRunnable;
import coroutine.core.CoroutineDispatcher;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class g_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher g;
    public final int parallelism;
    public final String name;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private int workers;

    public g_2(CoroutineDispatcher dispatcher, int parallelism, String name) {
        this.g = dispatcher;
        this.parallelism = parallelism;
        this.name = name;
    }

    @Override
    public void dispatch(D1.i_2 context, Runnable runnable) {
        queue.add(runnable);
        if (!tryAddWorker()) {
            return;
        }
        Runnable task = s();
        if (task != null) {
            g.dispatch(this, new DispatchRunnable(this, task));
        }
    }

    private synchronized boolean tryAddWorker() {
        if (workers >= parallelism) {
            return false;
        }
        workers++;
        return true;
    }

    public Runnable s() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (this) {
                workers--;
                // A task queued after the poll above is picked up again here rather than lost.
                if (queue.isEmpty() || workers >= parallelism) {
                    return null;
                }
                workers++;
            }
        }
    }

    @Override
    public String toString() {
        return name != null ? name : g + ".limitedParallelism(" + parallelism + ')';
    }
}
