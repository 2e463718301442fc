// Stand-in for androidx.emoji2.text.EmojiCompat as its load-state readers use it: the one instance,
// its load state (0 loading, 1 succeeded, 2 failed, 3 not started) under a lock, waiting init
// callbacks and the main-thread handler. Nothing here configures it, so get() throws as unconfigured.
package support;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import loading.LoadStateCallback;

public final class EmojiRegistry {
    private static volatile EmojiRegistry instance;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public int state = 3;
    public final ArrayList<LoadStateCallback> callbacks = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static EmojiRegistry get() {
        EmojiRegistry registry = instance;
        if (registry == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return registry;
    }

    public int loadState() {
        lock.readLock().lock();
        try {
            return state;
        } finally {
            lock.readLock().unlock();
        }
    }
}
