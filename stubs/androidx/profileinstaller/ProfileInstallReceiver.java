// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: on an install request, reports
// through the diagnostics (app.prefs.Dispatcher) whether the app carries a baseline profile.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.prefs.Dispatcher;

import java.io.IOException;
import java.io.InputStream;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Unlike androidx, other actions such as skipping or saving the profile are ignored.
        if (!"androidx.profileinstaller.action.INSTALL_PROFILE".equals(intent.getAction())) return;
        Dispatcher diagnostics = new Dispatcher(0, (Object) this);
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            // This stand-in transcodes no profile, so the format the runtime wants is unsupported.
            diagnostics.onResult(5, null);
        } catch (IOException e) {
            diagnostics.onResult(6, e);
        }
    }
}
