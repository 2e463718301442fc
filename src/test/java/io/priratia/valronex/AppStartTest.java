/*
 * Checks what process start sets up: the application class, the route log file under the files
 * directory, and a low-importance "route_guard" notification channel. It then clears
 * AppLog.logFile, logs one entry and calls onCreate again. This shows that the entry queued before
 * the file was set is written exactly once, and that a second start does not add a second channel.
 */
package io.priratia.valronex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** App start: the route log file and the notification channel. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startSetsTheLogFileAndCreatesTheChannel() throws Exception {
        Application app = Bg.app();
        assertTrue(app instanceof ValroNexApp);
        assertEquals(new File(app.getFilesDir(), "routelog.tsv"), logging.AppLog.logFile);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        NotificationChannel channel = notifications.getNotificationChannel("route_guard");
        assertEquals("Route guard", channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
        // An entry logged before the process start sets the file lands in it once; a second start
        // leaves one channel.
        logging.AppLog.logFile = null;
        logging.AppLog.log("before start");
        app.onCreate();
        String file = Bg.logFile();
        // The pattern expects a millisecond timestamp, "ok", the message and a single trailing
        // newline. An entry that is written twice or dropped fails the match.
        assertTrue(file, file.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}\tok\tbefore start\n"));
        assertEquals(1, notifications.getNotificationChannels().size());
    }
}
