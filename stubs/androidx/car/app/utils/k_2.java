// Stand-in for androidx.car.app.utils' ThreadUtils: runs a task on the main thread.
package androidx.car.app.utils;

import android.os.Handler;
import android.os.Looper;

public final class k_2 {
    public static void b(Runnable task) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
