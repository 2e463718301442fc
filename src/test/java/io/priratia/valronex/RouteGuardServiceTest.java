/*
 * Runs RouteGuardService through GuardLauncher with two bonded, connected headsets and reads its
 * results from the published Snapshot, the route_guard notification and the session log. start()
 * and send() each pump the Host, so the service has handled the intent before assertions run. The
 * media-route tests feed routes and selections straight into service.switcher, and survey and
 * finish replay one move by hand. Timed paths advance the main looper, and tearDown destroys the
 * service so no state reaches the next test.
 */
package io.priratia.valronex;

import static io.priratia.valronex.Bg.CARDO;
import static io.priratia.valronex.Bg.PHONES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaRoute2Info;
import android.media.MediaRouter2;
import android.os.Looper;

import app.audio.RouteGuardContinuation;
import app.audio.Snapshot;
import app.route.SwitchResult;

import io.priratia.valronex.service.RouteGuardService;
import io.priratia.valronex.start.Host;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import launch.GuardLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The route guard service: winner and outranked, media moves, pause, keep-alive, stop. */
@RunWith(RobolectricTestRunner.class)
public class RouteGuardServiceTest {
    private Application app;
    private Host host;

    @Before
    public void setUp() {
        app = Bg.app();
        // Both Bluetooth permissions are granted and both devices connected in every test; tests
        // differ in the stored list and the current media output.
        host = new Host(app).grant(Bg.CONNECT, Bg.SCAN);
        host.connect(host.bond(CARDO, "Cardo"));
        host.connect(host.bond(PHONES, "Phones"));
    }

    @After
    public void tearDown() {
        Bg.stopAll(host);
    }

    private RouteGuardService start() {
        GuardLauncher.start(app);
        host.pump();
        // Returns the running instance, so tests can reach switcher, survey, finish and
        // profileProxies.
        return host.service(RouteGuardService.class);
    }

    private void send(String action) {
        // A null action sends an intent with no action, as a plain start does.
        GuardLauncher.sendAction(app, action);
        host.pump();
    }

    private Notification notification() {
        // Null once the notification has been cancelled.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(RouteGuardService.NOTIFICATION_ID);
    }

    private String title() {
        return shadowOf(notification()).getContentTitle().toString();
    }

    @Test
    public void highestPriorityConnectedDeviceLeadsAndIsShown() {
        Bg.store(CARDO + "\tCardo\n" + PHONES + "\tPhones");
        // Type 8 is AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, so media is already playing on Cardo.
        Bg.mediaOn(Bg.output(8, "Cardo", CARDO));
        start();
        Snapshot snapshot = Bg.snapshot();
        assertTrue(snapshot.running);
        assertTrue(snapshot.systemRouting);
        // Cardo leads because it comes first in the stored list. Phones is connected but listed
        // second, so it is outranked.
        assertEquals("Cardo", snapshot.deviceName);
        assertEquals(Collections.singletonList("Phones"), snapshot.outranked);
        assertEquals("A2DP · HFP · LE Audio", snapshot.profiles);
        assertEquals("Cardo (A2DP)", snapshot.mediaRoute);
        assertEquals(Boolean.TRUE, snapshot.mediaOnDevice);
        Notification notification = notification();
        assertEquals("route_guard", notification.getChannelId());
        assertEquals("Locked on Cardo", title());
        assertTrue(shadowOf(notification).getContentText().toString().contains("Phones outranked"));
        // No buttons: the tile, the car screen and the main screen send the actions.
        assertNull(notification.actions);
        assertTrue(Bg.log().contains("guard started"));
        assertTrue(Bg.log().stream().anyMatch(m -> m.startsWith("Cardo leads (") && m.endsWith("), outranked: Phones")));
    }

    @Test
    public void storedOrderIsPriorityAndLinesFallBack() {
        // A line with a blank address is dropped, a blank name falls back to the address, a second
        // line for the same address (any case) is dropped, an unconnected device is not outranked.
        Bg.store("\tNo address\nAA:BB:CC:DD:EE:09\tAway\n" + PHONES.toLowerCase() + "\t \n" + CARDO
                + "\tCardo\n" + PHONES + "\tTwice");
        // After the drops, the list is the lowercase Phones address named by itself, then Away,
        // then Cardo. Away is not connected, so Phones leads and only Cardo is outranked; the
        // uppercase output address still counts as media on the device.
        Bg.mediaOn(Bg.output(8, "Phones", PHONES));
        start();
        Snapshot snapshot = Bg.snapshot();
        assertEquals(PHONES.toLowerCase(), snapshot.deviceName);
        assertEquals(Collections.singletonList("Cardo"), snapshot.outranked);
        assertEquals(Boolean.TRUE, snapshot.mediaOnDevice);
    }

    @Test
    public void pauseLastsThirtyMinutesUnlessResumed() throws InterruptedException {
        Bg.store(CARDO + "\tCardo");
        Bg.mediaOn(Bg.output(8, "Cardo", CARDO));
        start();
        long before = System.currentTimeMillis();
        send(RouteGuardService.ACTION_PAUSE);
        long until = app.getSharedPreferences("cardolock", 0).getLong("paused_until", 0);
        // This is the same 30-minute window as on the screen: 1,800,000 ms after the send.
        assertTrue(until >= before + 1800000L && until <= System.currentTimeMillis() + 1800000L);
        assertEquals(until, Bg.snapshot().pausedUntil);
        assertTrue(Bg.snapshot().isPaused());
        assertEquals("Paused — watching only", title());
        // The guard ends the pause by itself when it runs out (here: a pause with 500 ms left).
        app.getSharedPreferences("cardolock", 0).edit().putLong("paused_until", System.currentTimeMillis() + 500).commit();
        // The plain intent makes the guard see the shortened deadline. It is still in the future,
        // so the guard stays paused.
        send(null);
        assertTrue(Bg.snapshot().isPaused());
        // The real sleep passes the wall-clock deadline, and idling 500 ms of looper time lets the
        // guard end the pause without any intent.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(Bg.snapshot().isPaused());
        assertEquals("Locked on Cardo", title());

        send(RouteGuardService.ACTION_PAUSE);
        send(RouteGuardService.ACTION_RESUME);
        assertEquals(0L, app.getSharedPreferences("cardolock", 0).getLong("paused_until", -1));
        assertFalse(Bg.snapshot().isPaused());
        send(RouteGuardService.ACTION_REASSERT);
        // The timed end of the pause adds no "resumed" line; only ACTION_RESUME does. That is why
        // two pause lines are followed by a single "resumed".
        assertEquals(Arrays.asList("paused for 30 min", "paused for 30 min", "resumed", "re-assert requested"),
                Bg.log().stream().filter(m -> m.startsWith("pa") || m.startsWith("re")).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void movesMediaThroughTheSystemRouteUnlessPausedOrInCall() {
        Bg.store(CARDO + "\tCardo");
        // Media starts on the built-in speaker (type 2, no address), so the guard has a move to
        // make, but the minute-long pause blocks it.
        Bg.mediaOn(Bg.output(2, "Pixel", ""));
        app.getSharedPreferences("cardolock", 0).edit().putLong("paused_until", System.currentTimeMillis() + 60000).commit();
        RouteGuardService service = start();
        MediaRoute2Info route = route("bt-" + CARDO, "Cardo", MediaRoute2Info.TYPE_BLUETOOTH_A2DP, true);
        // The system offers its Bluetooth routes (what the route callback hands over).
        service.switcher.getRoutes().setValue(Arrays.asList(route(
                "le-1", "Car\u202fkit", MediaRoute2Info.TYPE_BLE_HEADSET, true), route("tv", "TV", 2, true),
                route("app-" + CARDO, "Cardo", MediaRoute2Info.TYPE_BLUETOOTH_A2DP, false), route));
        // Publishes the list as the route callback would, and Bg.idle lets the guard handle it.
        service.switcher.notifySystemRoutes();
        Bg.idle();
        assertEquals("Car kit, Cardo", Bg.snapshot().routesOffered);
        assertTrue(Bg.log().contains("system offers Bluetooth routes: Car kit, Cardo"));
        // Paused: media stays on the phone speaker.
        assertEquals(Boolean.FALSE, Bg.snapshot().mediaOnDevice);
        assertEquals("Paused — watching only", title());
        // In a call: no move either, and the snapshot names where media went and the call route.
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Type 7 is TYPE_BLUETOOTH_SCO. Together with MODE_IN_CALL, the call is routed to Cardo's
        // headset.
        shadowOf(audio).setAvailableCommunicationDevices(Collections.singletonList(Bg.output(7, "Cardo", CARDO)));
        audio.setCommunicationDevice(audio.getAvailableCommunicationDevices().get(0));
        audio.setMode(AudioManager.MODE_IN_CALL);
        // Resume lifts the pause, but the call still blocks the move.
        send(RouteGuardService.ACTION_RESUME);
        assertTrue(Bg.snapshot().inCall);
        assertEquals("Cardo (headset call)", Bg.snapshot().callRoute);
        assertEquals("Pixel (phone speaker)", Bg.snapshot().yieldingTo);
        assertFalse(Bg.log().contains("media moved to Cardo"));
        // The call ends: the move is asked of the system, which reports the route selected.
        audio.setMode(AudioManager.MODE_NORMAL);
        // With the mode back to normal, the listener wakes the guard to ask for the move again.
        shadowOf(audio).callOnCommunicationDeviceChangedListeners(null);
        Bg.idle();
        // The output switches before the router reports Cardo's route selected. When the selection
        // lands, media is already on Cardo and the move counts as done.
        Bg.mediaOn(Bg.output(8, "Cardo", CARDO));
        service.switcher.getSelectedRouteId().setValue(route.getId());
        Bg.idle();
        assertTrue(Bg.log().contains("media moved to Cardo"));
        assertEquals(Boolean.TRUE, Bg.snapshot().mediaOnDevice);
        assertNull(Bg.snapshot().yieldingTo);
    }

    private static MediaRoute2Info route(String id, String name, int type, boolean system) {
        return new MediaRoute2Info.Builder(id, name).addFeature(MediaRoute2Info.FEATURE_LIVE_AUDIO)
                .setType(type).setSystemRoute(system).build();
    }

    @Test
    public void moveThatFindsNoRouteIsRetriedOnceThenLeft() {
        Bg.store(CARDO + "\tCardo");
        // No route is ever offered in this test, so the move attempt fails with NotFound.
        Bg.mediaOn(Bg.output(2, "Pixel", ""));
        start();
        // Six seconds of looper time lets the first attempt end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(Bg.log().contains("could not move media to Cardo (NotFound)"));
        assertEquals(Boolean.FALSE, Bg.snapshot().mediaOnDevice);
        // Later refreshes do not ask again, until the phone is unlocked.
        host.service(RouteGuardService.class).requestRefresh();
        Bg.idle();
        assertEquals("Pixel (phone speaker)", Bg.snapshot().yieldingTo);
        // USER_PRESENT leads to one more attempt, which fails the same way, so the log holds two
        // "could not move" lines.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(2, Bg.log().stream().filter(m -> m.startsWith("could not move")).count());
    }

    @Test
    public void alreadySelectedRouteIsMediaOnTheDeviceOnlyWhenTheOutputIs() {
        Bg.store(CARDO + "\tCardo");
        Bg.mediaOn(Bg.output(2, "Pixel", ""));
        RouteGuardService service = start();
        // The router still has the headset selected while playback went to the phone speaker.
        RouteGuardContinuation cont = new RouteGuardContinuation(service, null);
        assertTrue(service.survey(cont));
        service.finish(cont, SwitchResult.AlreadySelected);
        Bg.idle();
        // A selected route alone is not enough. The output is still the speaker, so media counts
        // as elsewhere and the result is logged as a failed move.
        assertEquals(Boolean.FALSE, Bg.snapshot().mediaOnDevice);
        assertEquals("Connected: Cardo — media elsewhere", title());
        assertTrue(Bg.log().contains("could not move media to Cardo (AlreadySelected)"));
        // Re-assert: the output is the headset now.
        send(RouteGuardService.ACTION_REASSERT);
        // The re-assert is sent first and the output is then set to Cardo, so the second replay
        // sees the headset as the output.
        Bg.mediaOn(Bg.output(8, "Cardo", CARDO));
        cont = new RouteGuardContinuation(service, null);
        service.survey(cont);
        service.finish(cont, SwitchResult.AlreadySelected);
        Bg.idle();
        assertEquals(Boolean.TRUE, Bg.snapshot().mediaOnDevice);
        assertEquals("Locked on Cardo", title());
    }

    @Test
    @Config(shadows = Bg.PhoneAudioTrack.class)
    public void keepAliveStreamRunsForItsDeviceAndPausesWithTheGuard() {
        Bg.store(CARDO + "\tCardo\n" + PHONES + "\tPhones");
        app.getSharedPreferences("cardolock", 0).edit().putBoolean("keep_alive_" + CARDO, true).commit();
        Bg.mediaOn(Bg.output(8, "Cardo", CARDO));
        start();
        assertFalse(Bg.snapshot().keepAliveActive);
        // The stream starts when the device's output shows up (the audio device callback).
        shadowOf(app.getSystemService(AudioManager.class)).addOutputDevice(Bg.output(8, "Phones", PHONES), false);
        // Phones is added without callbacks. Adding Cardo with callbacks lets the guard start the
        // stream for the one device whose keep_alive flag is set.
        shadowOf(app.getSystemService(AudioManager.class)).addOutputDevice(Bg.output(8, "Cardo", CARDO), true);
        Bg.idle();
        assertTrue(Bg.snapshot().keepAliveActive);
        assertTrue(shadowOf(notification()).getContentText().toString().contains("Holding media link open"));
        send(RouteGuardService.ACTION_PAUSE);
        // Pausing the guard stops the stream and marks it paused.
        assertFalse(Bg.snapshot().keepAliveActive);
        assertTrue(Bg.snapshot().keepAlivePaused);
    }

    @Test
    public void stopsCleanly() {
        Bg.store(CARDO + "\tCardo");
        Bg.mediaOn(Bg.output(8, "Cardo", CARDO));
        RouteGuardService service = start();
        assertTrue(Bg.snapshot().running);
        // stopAll runs the service's onDestroy.
        Bg.stopAll(host);
        assertFalse(Bg.snapshot().running);
        assertNull(Bg.snapshot().deviceName);
        assertNull(notification());
        // All Bluetooth profile proxies are released.
        assertTrue(service.profileProxies.isEmpty());
        // The router keeps neither the guard's route nor its controller callback.
        MediaRouter2 router = MediaRouter2.getInstance(app);
        assertFalse(service.switcher.started);
        // Reflection reads MediaRouter2's private record lists. Both being empty means the route
        // callback and the controller callback were unregistered.
        assertTrue(((List<?>) ReflectionHelpers.getField(router, "mRouteCallbackRecords")).isEmpty());
        assertTrue(((List<?>) ReflectionHelpers.getField(router, "mControllerCallbackRecords")).isEmpty());
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .noneMatch(w -> w.broadcastReceiver instanceof app.audio.ScreenReceiver));
        // "guard stopped" is the last line logged.
        assertEquals("guard stopped", Bg.log().get(Bg.log().size() - 1));
        // A refresh after the stop does nothing.
        service.requestRefresh();
        Bg.idle();
        assertFalse(Bg.snapshot().running);
    }
}
