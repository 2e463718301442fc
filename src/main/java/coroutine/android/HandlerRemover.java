/*
 * Undo handle: a() takes the stored task back out of the host's f callbacks, so the task cannot
 * run afterwards.
 */
package coroutine.android;

import coroutine.core.G_2;
import coroutine.core.p0_2;

public final class HandlerRemover implements G_2 {
    public final f_2 host;
    public final p0_2 task;

    public HandlerRemover(f_2 host, p0_2 task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void a() {
        this.host.f.removeCallbacks(this.task);
    }
}
