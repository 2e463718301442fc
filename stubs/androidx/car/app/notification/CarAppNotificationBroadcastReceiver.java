// Stand-in for androidx.car.app.notification's CarAppNotificationBroadcastReceiver; only its class
// initialization (static field a) is reached.
package androidx.car.app.notification;

/**
 * Not a BroadcastReceiver here, unlike the library class.
 */
public final class CarAppNotificationBroadcastReceiver {
    public static int a;
}
