/*
 * Exercises the Android Auto guard screen through CarHost at different car API levels, reading the
 * built ListTemplate and tapping its rows and strip actions. Each tap that sends a service intent
 * is checked to target RouteGuardService and is then carried out by host.pump(), after which the
 * template is read again. Section 0 holds the status rows and section 1 the stored devices in
 * priority order, and the strip actions follow the status. Prefs are written directly in schema 3,
 * and the static snapshot flow is reset before and after every test.
 */
package io.priratia.valronex.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarText;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.lifecycle.o_2;

import app.audio.Snapshot;
import app.audio.SnapshotStore;

import io.priratia.valronex.service.RouteGuardService;
import io.priratia.valronex.start.CarHost;
import io.priratia.valronex.start.Host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Android Auto screen, driven through the car service, its session and GuardScreen. */
@RunWith(RobolectricTestRunner.class)
public class GuardScreenTest {
    /**
     * These strings key the per-device keep_alive_ prefs and form the first field of each stored
     * device entry.
     */
    private static final String CARDO = "AA:BB:CC:DD:EE:01";
    private static final String BUDS = "AA:BB:CC:DD:EE:02";

    private Application app;
    private SharedPreferences prefs;
    private Host host;
    private CarHost car;

    @Before
    public void setUp() {
        // The snapshot flow is static and outlives a test; every test starts from the idle one.
        SnapshotStore.state.setValue(new Snapshot());
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("cardolock", 0);
        host = new Host(app);
    }

    @After
    public void tearDown() {
        if (car != null) {
            // The screen gets its destroy event before the services are torn down and the snapshot
            // is reset.
            car.screen.postLifecycleEvent(o_2.ON_DESTROY);
        }
        // Every service the host started is destroyed so that none carries into the next test.
        host.services.values().forEach(controller -> controller.destroy());
        SnapshotStore.state.setValue(new Snapshot());
    }

    private void store(String devices) {
        // Entries are address, tab, name, separated by newlines; list order is priority order, as
        // the numbered rows "1. Cardo" and "2. Buds" show.
        prefs.edit().putInt("schema", 3).putString("devices", devices).commit();
    }

    private ListTemplate template() {
        // Asking for the template on every read returns the screen as rebuilt after the last
        // action or snapshot change.
        car.show();
        return (ListTemplate) car.screen.template.template;
    }

    private static List<String> texts(Row row) {
        List<String> out = new ArrayList<>();
        out.add(row.title.text);
        for (CarText text : row.texts) {
            out.add(text.text);
        }
        return out;
    }

    private List<String> row(int section, int index) {
        // Section 0 is status and section 1 is devices; index counts rows from the top.
        return texts(template().sections.get(section).getItemList().getItems().get(index));
    }

    private List<String> actions() {
        List<String> out = new ArrayList<>();
        for (Action action : template().actionStrip.getActions()) {
            out.add(action.title.text);
        }
        return out;
    }

    /** Taps a car action; returns the action of the service intent it sent, which the host then runs. */
    private String send(String action) {
        car.tap(action);
        // Peeking does not remove the intent from Robolectric's started-service queue.
        Intent sent = shadowOf(app).peekNextStartedService();
        assertNotNull(action + " sent nothing", sent);
        assertEquals(RouteGuardService.class.getName(), sent.getComponent().getClassName());
        host.pump();
        return sent.getAction();
    }

    @Test
    public void carScreenShowsGuardAndSendsStripActions() {
        store(CARDO + "\tCardo\n" + BUDS + "\tBuds");
        // Car API level 7; the level decides whether device rows get toggles, as the later tests
        // show.
        car = new CarHost(7);
        host.pump();
        ListTemplate t = template();
        assertEquals("ValroNex", t.title.text);
        assertEquals("Status", t.sections.get(0).header.text);
        assertEquals("Devices, in priority order", t.sections.get(1).header.text);
        // The idle status names the first stored device, Cardo, not Buds.
        assertEquals(Arrays.asList("Guard idle", "Waiting for Cardo to connect"), row(0, 0));
        assertEquals(Arrays.asList("1. Cardo", "Hold media link open"), row(1, 0));
        assertEquals(Arrays.asList("2. Buds", "Hold media link open"), row(1, 1));
        assertEquals(Collections.singletonList("Start guard"), actions());

        // Start guard sends an intent with no action, so the returned action is null.
        assertNull(send("Start guard"));
        assertNotNull(host.service(RouteGuardService.class));
        assertEquals(Arrays.asList("Guarding", "Waiting for Cardo audio"), row(0, 0));
        assertEquals(Arrays.asList("Re-assert", "Pause 30 min"), actions());

        assertEquals(RouteGuardService.ACTION_PAUSE, send("Pause 30 min"));
        long until = prefs.getLong("paused_until", 0L);
        long left = until - System.currentTimeMillis();
        // The pause is stored as 30 minutes from the tap, so what remains is at most 30 minutes
        // and, allowing for test time, over 29.
        assertTrue("paused for about 30 min: " + left, left > 29 * 60_000L && left <= 30 * 60_000L);
        assertEquals("Paused", row(0, 0).get(0));
        assertEquals(Collections.singletonList("Resume"), actions());

        assertEquals(RouteGuardService.ACTION_RESUME, send("Resume"));
        // Resume writes zero rather than leaving a past time.
        assertEquals(0L, prefs.getLong("paused_until", 0L));
        assertEquals("Guarding", row(0, 0).get(0));

        assertEquals(RouteGuardService.ACTION_REASSERT, send("Re-assert"));
        // Re-assert leaves the strip as it was.
        assertEquals(Arrays.asList("Re-assert", "Pause 30 min"), actions());
    }

    @Test
    public void toggleStoresKeepAliveInvalidatesAndRefreshesOnlyWhileRunning() {
        store(CARDO + "\tCardo\n" + BUDS + "\tBuds");
        car = new CarHost(6);
        host.pump();
        Row cardo = template().sections.get(1).getItemList().getItems().get(0);
        // At API 6 the device row carries a toggle and no click delegate; tapping it by title
        // flips the toggle.
        assertNotNull("API 6 rows carry a toggle", cardo.toggle);
        assertNull(cardo.onClickDelegate);
        assertFalse(cardo.toggle.checked);

        // Stopped: the toggle is stored and the screen rebuilt (the host refetches only when
        // invalidated), but no service is started.
        car.tap("1. Cardo");
        // Only the tapped device gets a key, Buds has none at all, and no intent is started while
        // the guard is stopped.
        assertTrue(prefs.getBoolean("keep_alive_" + CARDO, false));
        assertFalse(prefs.contains("keep_alive_" + BUDS));
        assertNull(shadowOf(app).peekNextStartedService());
        assertTrue(template().sections.get(1).getItemList().getItems().get(0).toggle.checked);
        assertFalse(template().sections.get(1).getItemList().getItems().get(1).toggle.checked);

        // Running: the toggle also refreshes the service.
        send("Start guard");
        // Once the start has been pumped the guard is running, so this toggle both stores the flag
        // and queues a refresh.
        car.tap("2. Buds");
        assertTrue(prefs.getBoolean("keep_alive_" + BUDS, false));
        Intent refresh = shadowOf(app).peekNextStartedService();
        assertNotNull("a toggle while running refreshes the guard", refresh);
        assertEquals(RouteGuardService.ACTION_REFRESH, refresh.getAction());
        host.pump();
        assertTrue(template().sections.get(1).getItemList().getItems().get(1).toggle.checked);

        car.tap("1. Cardo");
        // The default of true coming back false shows the key was rewritten as false, not removed.
        assertFalse(prefs.getBoolean("keep_alive_" + CARDO, true));
    }

    @Test
    public void belowApi6KeepAliveIsAClickRowThatFlips() {
        store(CARDO + "\tCardo");
        car = new CarHost(5);
        host.pump();
        Row cardo = template().sections.get(1).getItemList().getItems().get(0);
        assertNull("no toggles below car API 6", cardo.toggle);
        assertNotNull(cardo.onClickDelegate);
        // Below API 6 the state is in the row's text, and it reads Off because no flag is stored.
        assertEquals(Arrays.asList("1. Cardo", "Hold media link open: Off"), texts(cardo));

        // Tapping by this text runs the click delegate, which flips the flag and rebuilds the row
        // with On.
        car.tap("Hold media link open: Off");
        assertTrue(prefs.getBoolean("keep_alive_" + CARDO, false));
        assertEquals(Arrays.asList("1. Cardo", "Hold media link open: On"), row(1, 0));

        car.tap("Hold media link open: On");
        assertFalse(prefs.getBoolean("keep_alive_" + CARDO, true));
        assertEquals("Hold media link open: Off", row(1, 0).get(1));
    }

    @Test
    public void noDevicesOutranksARunningGuardAndLeavesOutTheDeviceSection() {
        // Schema 3 with no devices key means no devices are stored.
        prefs.edit().putInt("schema", 3).commit();
        car = new CarHost(7);
        host.pump();
        assertEquals(Arrays.asList("No devices", "Add a headset in the phone app first"), row(0, 0));
        // With no devices, the template has only the status section.
        assertEquals(1, template().sections.size());
        assertEquals(Collections.singletonList("Start guard"), actions());

        // A running snapshot switches the strip to the running actions, but the status still reads
        // No devices.
        SnapshotStore.state.setValue(snapshot(true, null, null, false, null, Boolean.TRUE, null));
        assertEquals("No devices", row(0, 0).get(0));
        assertEquals(Arrays.asList("Re-assert", "Pause 30 min"), actions());
    }

    private static Snapshot snapshot(boolean running, String deviceName, String profiles, boolean mediaConnected,
            String mediaRoute, Boolean mediaOnDevice, List<String> outranked) {
        // A null outranked list becomes an empty one, and the call flag and pause time stay at
        // false and zero.
        return new Snapshot(running, false, deviceName, outranked == null ? Collections.emptyList() : outranked,
                mediaConnected, false, profiles, mediaRoute, mediaOnDevice, null, null, false, false, false, null, 0L);
    }

    private List<String> statusFor(Snapshot snapshot) {
        // The next template read rebuilds from this snapshot value.
        SnapshotStore.state.setValue(snapshot);
        return row(0, 0);
    }

    @Test
    public void statusPrecedenceAndExtraStatusRows() {
        store(CARDO + "\tCardo");
        car = new CarHost(7);
        host.pump();

        // Locked on needs mediaOnDevice exactly TRUE; the null profiles are left out of the text.
        assertEquals(Arrays.asList("Locked on", "Buds"), statusFor(snapshot(true, "Buds", null, true, "Buds", Boolean.TRUE, null)));
        // The subtitle joins the device name and profiles with a middle dot, for example "Buds ·
        // A2DP".
        assertEquals(Arrays.asList("Locked on", "Buds · A2DP"), statusFor(snapshot(true, "Buds", "A2DP", true, "Buds", Boolean.TRUE, null)));
        // Without a snapshot name, the first stored device's name stands in.
        assertEquals(Arrays.asList("Connected — media elsewhere", "Cardo"), statusFor(snapshot(true, null, null, true, null, null, null)));
        // With a known route and mediaOnDevice FALSE, the subtitle names the route instead of the
        // device.
        assertEquals(Arrays.asList("Connected — media elsewhere", "Media on Phone"), statusFor(snapshot(true, "Buds", null, true, "Phone", Boolean.FALSE, null)));
        // Running without a media link gives Guarding, waiting on the snapshot's device.
        assertEquals(Arrays.asList("Guarding", "Waiting for Buds audio"), statusFor(snapshot(true, "Buds", null, false, null, null, null)));
        // Not running: idle, whatever the media says.
        assertEquals(Arrays.asList("Guard idle", "Waiting for Buds to connect"), statusFor(snapshot(false, "Buds", null, true, "Buds", Boolean.TRUE, null)));
        assertEquals(Collections.singletonList("Start guard"), actions());
        // When idle, only the single status row is shown.
        assertEquals(1, template().sections.get(0).getItemList().getItems().size());

        // Paused (stored pause time in the future) outranks locked on.
        prefs.edit().putLong("paused_until", System.currentTimeMillis() + 60_000L).commit();
        assertEquals(Arrays.asList("Paused", "Watching only — tap Resume to take the route back"),
                statusFor(snapshot(true, "Buds", null, true, "Buds", Boolean.TRUE, null)));
        assertEquals(Collections.singletonList("Resume"), actions());
        // A pause time in the past no longer counts.
        prefs.edit().putLong("paused_until", System.currentTimeMillis() - 1L).commit();
        // A pause time one millisecond in the past is treated as no pause, so the status is Locked
        // on again.
        assertEquals("Locked on", statusFor(snapshot(true, "Buds", "LE", true, "Buds", Boolean.TRUE, null)).get(0));

        // Outranked devices and a call add rows; a call without a known route gets placeholder text.
        Snapshot extra = new Snapshot(true, false, "Buds", Arrays.asList("A", "B"), true, true, null, null,
                Boolean.TRUE, null, null, false, false, true, null, 0L);
        SnapshotStore.state.setValue(extra);
        List<Row> status = template().sections.get(0).getItemList().getItems();
        // The rows are status, then also connected, then in call.
        assertEquals(3, status.size());
        assertEquals(Arrays.asList("Also connected", "A, B — outranked"), texts(status.get(1)));
        assertEquals(Arrays.asList("In call", "Call audio routing…"), texts(status.get(2)));
        // There are no outranked devices and the call route is Buds, so there are two rows and the
        // call row names the route.
        SnapshotStore.state.setValue(new Snapshot(true, false, "Buds", Collections.emptyList(), true, true, null, null,
                Boolean.TRUE, null, null, false, false, true, "Buds", 0L));
        status = template().sections.get(0).getItemList().getItems();
        assertEquals(2, status.size());
        assertEquals(Arrays.asList("In call", "Call audio on Buds"), texts(status.get(1)));
    }
}
