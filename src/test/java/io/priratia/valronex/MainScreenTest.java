/*
 * Drives MainActivity's Compose screen by visible text. open() builds and resumes the activity,
 * counts guard start requests and runs them through Host; tap() presses a node in the ComposeView
 * and pumps again, so that services and state settle before screen() reads the dump. Each test
 * seeds the "cardolock" preferences and bonded or connected devices first. It then checks the
 * Status, Devices, Settings and Activity tabs against both the dump and the stored preferences.
 */
package io.priratia.valronex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.companion.BluetoothDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import compose.ComposeView;

import io.priratia.valronex.service.RouteGuardService;
import io.priratia.valronex.start.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCompanionDeviceManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The main screen, used the way a person does: by what it shows and taps. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String CARDO = "AA:BB:CC:DD:EE:01";
    private static final String PIXEL = "AA:BB:CC:DD:EE:02";
    private static final String SPIRIT = "AA:BB:CC:DD:EE:03";
    private static final String SENA = "AA:BB:CC:DD:EE:61";
    /**
     * The three permissions the Grant button asks for, in the order the request must list them.
     */
    private static final String[] ALL = {"android.permission.BLUETOOTH_CONNECT",
            "android.permission.BLUETOOTH_SCAN", "android.permission.POST_NOTIFICATIONS"};

    private Application app;
    private Host host;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeView view;
    /**
     * Guard start requests recorded right after open, before host.pump runs them.
     */
    private long starts;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        host = new Host(app);
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("cardolock", 0);
    }

    /** Stored devices, one "MAC\tName" line each, in priority order. */
    private void store(String devices) {
        // Uses the same "cardolock" keys as Bg.store. commit makes the list readable before the
        // activity is built.
        prefs().edit().putString("devices", devices).putInt("schema", 3).commit();
    }

    /** Like the start command: MainActivity created and resumed, started services run. */
    private void open() {
        // setup() takes the activity through create, start and resume, so the resume-time guard
        // start is already recorded.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Counted before they run: checkConnectedProfiles's start and onResume's GuardLauncher.start.
        starts = guardStarts();
        host.pump();
        // The Compose root is the first child of the content view; all taps and dumps go through
        // it.
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void tap(String text) {
        tap(text, 0);
    }

    private void tap(String text, int index) {
        // view.tap returns false for a disabled button, so a failed tap stops the test with the
        // whole dump in the message.
        assertTrue("tap " + text + "\n" + view.dump(), view.tap(text, index));
        host.pump();
    }

    private String screen() {
        return view.dump();
    }

    /** Guard start requests recorded and not yet run. */
    private long guardStarts() {
        // Counts only RouteGuardService starts among all recorded service starts.
        return shadowOf(app).getAllStartedServices().stream()
                .filter(i -> i.getComponent().getClassName().equals(RouteGuardService.class.getName())).count();
    }

    @Test
    public void job2_mainScreenShowsPagesAndResumeRefreshesAndStartsGuard() {
        host.grant(ALL);
        host.connect(host.bond(CARDO, "Cardo Packtalk"));
        store(CARDO + "\tCardo");
        open();
        // Cardo is stored and connected, so both start paths fire. In the last test, a device that
        // is only bonded gives one start.
        assertEquals(2, starts);
        assertNotNull(host.service(RouteGuardService.class));
        // The guard's snapshot, published once its attempts to move media end, shows on the card.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        host.pump();
        String status = screen();
        for (String shown : new String[] {"\"Status\"", "\"Devices\"", "\"Settings\"", "\"Activity\"",
                "Text \"AUDIOLOCK\"", "Text \"Cardo\"", "Button \"Pause for 30 min\"", "Text \"Media link\"",
                "Text \"Route control\"", "Text \"system\"", "Text \"A2DP · HFP · LE Audio\""}) {
            assertTrue(shown + "\n" + status, status.contains(shown));
        }
        tap("Devices");
        tap("Add device");
        // Freecom is not bonded yet, so the add list cannot offer it.
        assertFalse(screen().contains("Freecom"));
        // Bonded while the app was in the background: the next resume re-reads the state.
        host.bond(PIXEL, "Freecom 4x");
        // Pausing and resuming replays onResume, which reads the bonded devices again.
        controller.pause().resume();
        host.pump();
        assertTrue(screen(), screen().contains("Text \"Freecom 4x\""));
    }

    @Test
    public void job3_grantAsksForBluetoothAndNotificationsAndRefreshesRows() {
        host.bond(CARDO, "Cardo Packtalk");
        open();
        tap("Devices");
        tap("Add device");
        // Without the nearby-devices permission no bonded device is read.
        assertFalse(screen().contains("Cardo Packtalk"));
        // Splitting with limit -1 keeps empty trailing pieces, so the piece count minus one is the
        // number of "Grant" texts. Here there are two.
        assertEquals(2, screen().split("Text \"Grant\"", -1).length - 1);
        tap("Grant");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(java.util.Arrays.asList(ALL), java.util.Arrays.asList(request.requestedPermissions));
        host.grant(ALL);
        // A zero-filled array means PERMISSION_GRANTED (0) for every requested permission.
        activity.onRequestPermissionsResult(request.requestCode, ALL, new int[ALL.length]);
        host.pump();
        assertFalse(screen(), screen().contains("Grant"));
        assertTrue(screen(), screen().contains("Text \"Cardo Packtalk\""));
    }

    @Test
    public void job4_bondedNamedNewDevicesOfferedHintsFirstAndChosenOneStored() {
        host.grant(ALL);
        host.bond(PIXEL, "Pixel Buds");
        host.bond("AA:BB:CC:DD:EE:04", "Anker");
        host.bond(CARDO, "Cardo Packtalk");
        host.bond(SPIRIT, "SPIRIT X");
        host.bond("AA:BB:CC:DD:EE:05", null);
        host.bond("AA:BB:CC:DD:EE:06", "Freecom 4x");
        store("AA:BB:CC:DD:EE:06\tMy Freecom");
        open();
        tap("Devices");
        tap("Add device");
        String shown = screen();
        // Freecom is already stored under its own name, and the device at ...:05 has no name.
        // Neither is offered.
        assertFalse(shown.contains("Freecom 4x"));
        assertFalse(shown.contains("AA:BB:CC:DD:EE:05"));
        int cardo = shown.indexOf("Cardo Packtalk");
        int spirit = shown.indexOf("SPIRIT X");
        int anker = shown.indexOf("Anker");
        int pixel = shown.indexOf("Pixel Buds");
        // The order is Cardo, SPIRIT, Anker, Pixel, although they were bonded as Pixel, Anker,
        // Cardo, SPIRIT.
        assertTrue(shown, cardo > 0 && cardo < spirit && spirit < anker && anker < pixel);
        tap("Cardo Packtalk");
        // The chosen device is appended after the stored one, under its bonded name.
        assertEquals("AA:BB:CC:DD:EE:06\tMy Freecom\n" + CARDO + "\tCardo Packtalk", prefs().getString("devices", null));
        shown = screen();
        // The new row shows position 2, and the name appears only once, so it is no longer in the
        // add list.
        assertTrue(shown, shown.contains("Text \"2\"\n  Text \"Cardo Packtalk\""));
        assertEquals(shown.indexOf("Cardo Packtalk"), shown.lastIndexOf("Cardo Packtalk"));
    }

    @Test
    public void job5_moveUpMoveDownSavedAndLoggedRemoveDeletes() {
        host.grant(ALL);
        store(CARDO + "\tCardo\n" + PIXEL + "\tPixel\n" + SPIRIT + "\tSpirit");
        open();
        tap("Devices");
        // Clears the recorded starts so the count below holds only the start caused by the move.
        shadowOf(app).clearStartedServices();
        // view.tap is used directly, without tap(), so the start request is counted before
        // host.pump runs it.
        assertTrue(view.tap("Move down"));
        // The guard runs, so its notification is refreshed with the new order.
        assertEquals(1, guardStarts());
        host.pump();
        assertEquals(PIXEL + "\tPixel\n" + CARDO + "\tCardo\n" + SPIRIT + "\tSpirit", prefs().getString("devices", null));
        // The index counts disabled buttons too, so index 2 is the third row's Move up. Spirit
        // moves above Cardo, giving Pixel, Spirit, Cardo.
        tap("Move up", 2);
        assertEquals(PIXEL + "\tPixel\n" + SPIRIT + "\tSpirit\n" + CARDO + "\tCardo", prefs().getString("devices", null));
        // The first Remove belongs to the top row, which is Pixel.
        tap("Remove");
        assertEquals(SPIRIT + "\tSpirit\n" + CARDO + "\tCardo", prefs().getString("devices", null));
        String shown = screen();
        assertTrue(shown, shown.indexOf("Text \"Spirit\"") < shown.indexOf("Text \"Cardo\""));
        assertFalse(shown.contains("Pixel"));
        tap("Activity");
        shown = screen();
        // Each reorder logs the whole new order joined by "›", and removal logs the removed name.
        assertTrue(shown, shown.contains(" ok priority: Pixel › Cardo › Spirit\""));
        assertTrue(shown, shown.contains(" ok priority: Pixel › Spirit › Cardo\""));
        assertTrue(shown, shown.contains(" ok removed Pixel\""));
    }

    @Test
    public void job6_associateSendsRequestLaunchesPendingAndToastsFailure() {
        host.grant(ALL);
        // An address of its own: presence watching starts at most once per address in a run.
        store(SENA + "\tSena");
        open();
        tap("Devices");
        tap("Associate");
        ShadowCompanionDeviceManager cdm = shadowOf(app.getSystemService(CompanionDeviceManager.class));
        // The association request's first filter carries the single stored address.
        BluetoothDeviceFilter filter = (BluetoothDeviceFilter) cdm.getLastAssociationRequest().getDeviceFilters().get(0);
        assertEquals(SENA, filter.getAddress());
        IntentSender sender = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE).getIntentSender();
        // A pending association hands back an IntentSender, which the activity must launch.
        cdm.getLastAssociationCallback().onAssociationPending(sender);
        host.pump();
        assertEquals(sender, shadowOf(activity).getLastIntentSenderRequest().intentSender);
        cdm.getLastAssociationCallback().onFailure("device not found");
        host.pump();
        // The failure text is passed through into the toast.
        assertEquals("Association failed: device not found", ShadowToast.getTextOfLatestToast());
        // The association is added to the shadow first, so getMyAssociations has one to pass to
        // onAssociationCreated.
        cdm.addAssociation(SENA);
        cdm.getLastAssociationCallback().onAssociationCreated(app.getSystemService(CompanionDeviceManager.class).getMyAssociations().get(0));
        host.pump();
        // Creating the association starts presence observing for that same address.
        assertEquals(SENA, cdm.getLastObservingDevicePresenceDeviceAddress());
    }

    @Test
    public void job7_keepAliveSwitchStoredPerDevice() {
        host.grant(ALL);
        store(CARDO + "\tCardo");
        open();
        tap("Settings");
        assertTrue(screen(), screen().contains("Text \"Hold media link open\""));
        assertTrue(screen(), screen().contains("Switch [off]"));
        tap("Cardo");
        // Each switch is stored under "keep_alive_" plus the device's MAC.
        assertTrue(prefs().getBoolean("keep_alive_" + CARDO, false));
        assertTrue(screen(), screen().contains("Text \"Silent stream held while connected\""));
        assertTrue(screen(), screen().contains("Switch [on]"));
        tap("Cardo");
        // The read defaults to true, so false proves the second tap wrote false.
        assertFalse(prefs().getBoolean("keep_alive_" + CARDO, true));
    }

    @Test
    public void job8_pauseStoresPausedUntilAndResumeClearsIt() {
        host.grant(ALL);
        store(CARDO + "\tCardo");
        open();
        long before = System.currentTimeMillis();
        tap("Pause for 30 min");
        long until = prefs().getLong("paused_until", 0);
        // 1,800,000 ms is 30 minutes. The bounds bracket the tap between the two clock reads.
        assertTrue(until >= before + 1800000L && until <= System.currentTimeMillis() + 1800000L);
        assertTrue(screen(), screen().contains("Text \"Paused — watching only\""));
        tap("Resume now");
        // The read defaults to -1, so 0 proves that Resume wrote the key rather than removing it.
        assertEquals(0, prefs().getLong("paused_until", -1));
        assertFalse(screen(), screen().contains("Paused"));
        assertTrue(screen(), screen().contains("Button \"Pause for 30 min\""));
    }

    @Test
    public void resumeNowAsksAgainForAMoveThatDidNotLand() {
        // Bg.app resets the session log, so the failure counts start from zero.
        app = Bg.app();
        host.grant(ALL);
        host.connect(host.bond(CARDO, "Cardo"));
        store(CARDO + "\tCardo");
        open();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // Cardo is connected and media is not on it, so the first ten seconds end in exactly one
        // failed move.
        assertEquals(1, Bg.log().stream().filter(m -> m.startsWith("could not move media to Cardo")).count());
        tap("Pause for 30 min");
        tap("Resume now");
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // Resume asks for the move again, and it fails the same way a second time.
        assertEquals(2, Bg.log().stream().filter(m -> m.startsWith("could not move media to Cardo")).count());
    }

    @Test
    public void job9_batteryUnrestrictedOpensExemptionRequestForThisPackage() {
        host.grant(ALL);
        open();
        tap("Devices");
        tap("Allow");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", opened.getAction());
        // The data URI names this package.
        assertEquals("package:io.priratia.valronex", opened.getDataString());
        // Once exempt, the row asks for nothing after the next refresh.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // The pause and resume run the refresh that rereads the exemption.
        controller.pause().resume();
        host.pump();
        assertFalse(screen(), screen().contains("Allow"));
    }

    @Test
    public void job10_shareDiagnosticsCopiesAndSharesTheReport() {
        host.grant(ALL);
        store(CARDO + "\tCardo\n" + PIXEL + "\tPixel");
        // Pixel's keep-alive is on, so the report must show keepAlive=true for Pixel and false for
        // Cardo.
        prefs().edit().putBoolean("keep_alive_" + PIXEL, true).commit();
        open();
        tap("Devices");
        // Moving Cardo down puts Pixel first in the report. The pause afterwards adds a newer
        // activity line.
        tap("Move down");
        tap("Status");
        tap("Pause for 30 min");
        tap("Activity");
        tap("Share diagnostics");
        String report = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(report, report.startsWith("ValroNex 1.0 · Android 15 (API 35)"));
        assertTrue(report, report.contains("\nPermissions: nearby=true notifications=true batteryExempt=false\n"));
        assertTrue(report, report.contains("\nDevices (priority order):\n  1. Pixel " + PIXEL + " associated=false keepAlive=true\n"
                + "  2. Cardo " + CARDO + " associated=false keepAlive=false\nGuard: running=true systemRouting=true"));
        assertTrue(report, report.contains("\nRoutes offered by media router: "));
        int paused = report.indexOf(" ok paused for 30 min\n");
        int priority = report.indexOf(" ok priority: Pixel › Cardo\n");
        // The activity section is newest first, so the later pause line comes before the priority
        // line.
        assertTrue(report, report.indexOf("Recent activity (newest first):") < paused && paused < priority);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose text is the same report that was copied to the
        // clipboard.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(report, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Copied to clipboard too", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void priorityEndsCannotMovePast() {
        host.grant(ALL);
        String devices = CARDO + "\tCardo\n" + PIXEL + "\tPixel\n" + SPIRIT + "\tSpirit";
        store(devices);
        open();
        tap("Devices");
        // Top row: Move up is disabled and Move down is enabled, in the order the dump lists them.
        assertTrue(screen().contains("Button \"Move up\" disabled\n    Icon Rounded.ArrowUpward \"Move up\"\n"
                + "  Button \"Move down\" enabled"));
        // Taps on disabled buttons return false and change nothing, so no pump follows.
        assertFalse(view.tap("Move up"));
        assertFalse(view.tap("Move down", 2));
        assertTrue(view.tap("Move down", 1));
        host.pump();
        assertEquals(CARDO + "\tCardo\n" + SPIRIT + "\tSpirit\n" + PIXEL + "\tPixel", prefs().getString("devices", null));
        // The two Remove taps take Cardo and then Spirit, leaving Pixel alone.
        tap("Remove");
        tap("Remove");
        // One device left: it can move neither way.
        assertTrue(screen().contains("Button \"Move up\" disabled"));
        assertTrue(screen().contains("Button \"Move down\" disabled"));
        assertFalse(screen().contains("Button \"Move down\" enabled") || screen().contains("Button \"Move up\" enabled"));
    }

    @Test
    public void resumeStartsGuardOnlyForStoredDeviceWithConnectedProfile() {
        host.grant(ALL);
        host.bond(CARDO, "Cardo");
        store(CARDO + "\tCardo");
        open();
        // Cardo is bonded but not connected, so only onResume's start fires.
        assertEquals(1, starts);
        // Connected but nothing stored: only onResume's GuardLauncher.start.
        prefs().edit().remove("devices").commit();
        host.connect(host.bond(PIXEL, "Pixel"));
        controller.pause().resume();
        // Pixel is connected but nothing is stored, so the connected-profile check adds no start.
        assertEquals(1, guardStarts());
    }
}
