// Stand-in for emoji2's merged loader lambda; kind 2 is the default emoji font load run on the
// loader's executor: it looks for the system emoji font provider and reports to the callback.
package androidx.car.app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import app.prefs.Dispatcher;

import callbacks.LoaderCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadRunnable implements Runnable {
    public final Dispatcher loader;
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoadRunnable(Dispatcher loader, LoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Context context = (Context) loader.delegate;
            ProviderInfo provider = null;
            for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
                if (info.providerInfo != null && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    provider = info.providerInfo;
                    break;
                }
            }
            if (provider == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // Always fails, so the callback only gets onFailed; emoji2 would instead load the font
            // through the found provider and report onLoaded.
            throw new RuntimeException("Emoji font of " + provider.authority + " needs emoji2's metadata reader, which this build lacks.");
        } catch (Throwable t) {
            callback.onFailed(t);
            executor.shutdown();
        }
    }
}
