/*
 * Drives BtEventReceiver with Bluetooth profile and boot broadcasts and checks when it asks for
 * RouteGuardService to start. event() builds an intent with a device bonded through Host and an
 * optional profile state. starts() calls onReceive directly and takes the next recorded service
 * start, so each assertion sees only its own start. The tests vary permissions, stored devices,
 * connection state, address case and device name to pin down which inputs start the guard and
 * which add an "appeared" line to the log.
 */
package io.priratia.valronex;

import static io.priratia.valronex.Bg.CARDO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import io.priratia.valronex.receiver.BtEventReceiver;
import io.priratia.valronex.service.RouteGuardService;
import io.priratia.valronex.start.Host;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bluetooth events: which broadcasts start the guard. */
@RunWith(RobolectricTestRunner.class)
public class BtEventReceiverTest {
    /**
     * This is the A2DP profile's connection-state action. The other profile actions below carry
     * their state in the same extra.
     */
    private static final String A2DP = "android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED";
    private Application app;
    private Host host;

    @Before
    public void setUp() {
        app = Bg.app();
        host = new Host(app);
    }

    @After
    public void tearDown() {
        Bg.stopAll(host);
    }

    /**
     * A null mac leaves out the device extra and a null state leaves out the state extra, so tests
     * can cover events that carry neither.
     */
    private Intent event(String action, String mac, String name, Integer state) {
        Intent intent = new Intent(action);
        if (mac != null) {
            BluetoothDevice device = host.bond(mac, name);
            intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        }
        return state == null ? intent : intent.putExtra("android.bluetooth.profile.extra.STATE", state);
    }

    /** Delivers the event to the receiver; true when it started the guard. */
    private boolean starts(Intent intent) {
        new BtEventReceiver().onReceive(app, intent);
        // getNextStartedService consumes the recorded request, so later calls see only newer
        // starts.
        Intent started = shadowOf(app).getNextStartedService();
        if (started == null) {
            return false;
        }
        assertEquals(RouteGuardService.class.getName(), started.getComponent().getClassName());
        // A plain start carries no action, unlike the pause, resume and re-assert requests sent to
        // the same service.
        assertNull(started.getAction());
        return true;
    }

    @Test
    public void storedDeviceConnectingStartsTheGuard() {
        host.grant(Bg.CONNECT, Bg.SCAN);
        Bg.store(CARDO + "\tCardo");
        // Sent as a real broadcast rather than through onReceive. Bg.idle delivers it and
        // host.pump runs the requested service, so the snapshot can show running. State 2 is
        // BluetoothProfile.STATE_CONNECTED.
        app.sendBroadcast(event(A2DP, CARDO, "Cardo", 2));
        Bg.idle();
        host.pump();
        assertNotNull(host.service(RouteGuardService.class));
        assertTrue(Bg.snapshot().running);
        assertTrue(Bg.log().contains("Cardo appeared (CONNECTION_STATE_CHANGED)"));
    }

    @Test
    public void matchesByAddressOrNameWhenConnected() {
        host.grant(Bg.CONNECT);
        // The first stored address has no bonded device and Cardo's address is stored in
        // lowercase, so the events below test matching by address in another case and by stored
        // name.
        Bg.store("AA:BB:CC:DD:EE:09\tSpirit\n" + CARDO.toLowerCase() + "\tCardo");
        // Address in any case; ACL_CONNECTED carries no state and passes.
        assertTrue(starts(event("android.bluetooth.device.action.ACL_CONNECTED", CARDO, "Renamed", null)));
        // Another address, the stored name in other case.
        assertTrue(starts(event("android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED", "11:22:33:44:55:66", "CARDO", 2)));
        // With no name on the device, the match rests on the address alone.
        assertTrue(starts(event("android.bluetooth.hearingaid.profile.action.CONNECTION_STATE_CHANGED", CARDO, null, 2)));
        assertTrue(starts(event("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED", CARDO, "Cardo", 2)));
        // Every line uses the stored name "Cardo" rather than the bonded "Renamed" or "CARDO",
        // followed by the action text after its last dot.
        assertEquals(java.util.Arrays.asList("Cardo appeared (ACL_CONNECTED)",
                "Cardo appeared (LE_AUDIO_CONNECTION_STATE_CHANGED)", "Cardo appeared (CONNECTION_STATE_CHANGED)",
                "Cardo appeared (CONNECTION_STATE_CHANGED)"), Bg.log());
        // Connecting or disconnected states, an unknown device, a missing device, other actions: nothing.
        assertEquals(false, starts(event(A2DP, CARDO, "Cardo", 1)));
        assertEquals(false, starts(event(A2DP, CARDO, "Cardo", 0)));
        assertEquals(false, starts(event(A2DP, "11:22:33:44:55:77", "Other", 2)));
        assertEquals(false, starts(event(A2DP, null, null, 2)));
        assertEquals(false, starts(event("android.bluetooth.device.action.ACL_DISCONNECTED", CARDO, "Cardo", null)));
        // The five rejected events add nothing, so the log still holds only the four "appeared"
        // lines.
        assertEquals(4, Bg.log().size());
    }

    @Test
    public void bootStartsTheGuardWhenATrackedProfileIsConnected() {
        host.grant(Bg.CONNECT);
        Bg.store(CARDO + "\tCardo");
        // Cardo is stored but no profile is connected yet, so boot starts nothing; after
        // host.connect the same intent starts the guard.
        assertEquals(false, starts(new Intent(Intent.ACTION_BOOT_COMPLETED)));
        host.connect(host.bond(CARDO, "Cardo"));
        assertTrue(starts(new Intent(Intent.ACTION_BOOT_COMPLETED)));
    }

    @Test
    public void nothingWithoutPermissionOrStoredDevices() {
        host.connect(host.bond(CARDO, "Cardo"));
        Bg.store(CARDO + "\tCardo");
        // Without BLUETOOTH_CONNECT granted, neither path starts the guard, even though the device
        // is stored and connected.
        assertEquals(false, starts(event(A2DP, CARDO, "Cardo", 2)));
        assertEquals(false, starts(new Intent(Intent.ACTION_BOOT_COMPLETED)));
        host.grant(Bg.CONNECT);
        // Lines without an address are no devices.
        Bg.store("\tCardo\n \n");
        assertEquals(false, starts(event(A2DP, CARDO, "Cardo", 2)));
        assertEquals(false, starts(new Intent(Intent.ACTION_BOOT_COMPLETED)));
        // Rejected events log nothing, including those turned away for missing permission.
        assertEquals(Collections.emptyList(), Bg.log());
    }
}
