/*
 * At process start, points the app log at routelog.tsv in private storage and queues a log task on
 * the log executor. Then registers the low-importance, badge-free route_guard notification
 * channel.
 */
package io.priratia.valronex;

import compose.RouteLogTask;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.File;

import logging.AppLog;

public final class ValroNexApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        File filesDir = getFilesDir();
        AppLog.logFile = new File(filesDir, "routelog.tsv");
        // The file field is set first because the queued task is given that same File.
        AppLog.executor.execute(new RouteLogTask(9, AppLog.logFile));

        NotificationManager nm = getSystemService(NotificationManager.class);
        NotificationChannel ch = new NotificationChannel(
                "route_guard",
                "Route guard",
                NotificationManager.IMPORTANCE_LOW);
        ch.setDescription("Shown while the Cardo is connected and audio routing is being enforced");
        ch.setShowBadge(false);
        nm.createNotificationChannel(ch);
    }
}
