/*
 * Holds an IStartCarApp service and an Intent so that a later call to a() forwards the intent
 * through startCarApp. The constructor only stores the pair, and a() always returns null.
 */
package carapp;

import android.content.Intent;

import androidx.car.app.IStartCarApp;
import androidx.car.app.notification.CarAppNotificationBroadcastReceiver;
import androidx.car.app.utils.e_2;

public final class StartAppTask implements e_2 {
    public final Intent intent;
    public final IStartCarApp service;

    public StartAppTask(IStartCarApp startCarApp, Intent intent) {
        this.service = startCarApp;
        this.intent = intent;
    }

    @Override
    public final Object a() {
        // Reading the static field makes sure the receiver class is initialized.
        int ignored = CarAppNotificationBroadcastReceiver.a;
        this.service.startCarApp(this.intent);
        return null;
    }
}
