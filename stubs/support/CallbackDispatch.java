// Stand-in for EmojiCompat's listener dispatch: tells each init callback the load succeeded
// (state 1) or failed.
package support;

import java.util.List;

import loading.LoadStateCallback;

public final class CallbackDispatch implements Runnable {
    public final List<LoadStateCallback> listeners;
    public final int state;
    public final Throwable throwable;

    public CallbackDispatch(List<LoadStateCallback> listeners, int state, Throwable throwable) {
        // Holds the caller's list itself, so later changes to it show in the dispatch;
        // EmojiCompat's dispatcher copies the callbacks when it is built.
        this.listeners = listeners;
        this.state = state;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (LoadStateCallback listener : listeners) {
            if (state == 1) {
                listener.onInitialized();
            } else {
                listener.onFailed(throwable);
            }
        }
    }
}
