/*
 * Checks that the stored settings are rewritten to schema 3 no matter which entry point opens them
 * first: the Bluetooth receiver, the device-presence service, a tile tap, or the route guard's
 * create and destroy. Each round of the loop clears the prefs, writes an older layout, triggers
 * one opener and compares the whole store. The four layouts are a schema 1 store with a name, one
 * without a name, a schema 2 store that already has a device list, and a schema 3 store that must
 * stay as it is.
 */
package io.priratia.valronex;

import static io.priratia.valronex.Bg.CARDO;
import static io.priratia.valronex.Bg.PHONES;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.companion.AssociationInfo;
import android.content.Intent;
import android.content.SharedPreferences;

import app.audio.Snapshot;
import app.audio.SnapshotStore;

import io.priratia.valronex.receiver.BtEventReceiver;
import io.priratia.valronex.service.DevicePresenceService;
import io.priratia.valronex.service.RouteGuardService;
import io.priratia.valronex.start.Host;
import io.priratia.valronex.tile.StatusTileService;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Stored-settings migration: schema 1 or 2 becomes 3 wherever the prefs are opened. */
@RunWith(RobolectricTestRunner.class)
public class SettingsMigrationTest {
    private Application app;

    /**
     * Every helper reads and writes through this one named file in private mode, so edits and
     * reads see the same store.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("cardolock", 0);
    }

    /** Opens the prefs the way one part of the app does. */
    private void open(int opener) {
        // Openers 0 to 2 have their own cases and 3 falls to the default, so a loop bound of 4
        // runs each branch exactly once.
        switch (opener) {
            case 0:
                new BtEventReceiver().onReceive(app, new Intent("android.bluetooth.device.action.ACL_CONNECTED"));
                break;
            case 1:
                Robolectric.buildService(DevicePresenceService.class).create().get()
                        .onDeviceAppeared(new AssociationInfo.Builder(1, 0, app.getPackageName()).setDisplayName("Cardo").build());
                break;
            case 2:
                // The tile reads the shared snapshot when clicked, so it is given an idle one
                // first.
                SnapshotStore.state.setValue(new Snapshot());
                Robolectric.buildService(StatusTileService.class).create().get().onClick();
                break;
            default:
                Robolectric.buildService(RouteGuardService.class).create().destroy();
        }
    }

    private String stored() {
        // Copying into a TreeMap lists keys alphabetically, so the expected strings must name keys
        // in sorted order, e.g. devices, other, schema.
        return new TreeMap<String, Object>((Map<String, Object>) prefs().getAll()).toString();
    }

    @Test
    public void oldStoresBecomeSchema3WhereverOpened() {
        app = Bg.app();
        // The connect permission is granted once, before any opener runs, and stays granted for
        // all four rounds.
        new Host(app).grant(Bg.CONNECT);
        for (int opener = 0; opener < 4; opener++) {
            // Schema 1: keep-alive and steer-calls keys go, the single device moves into the list
            // (tabs and line breaks in its name become spaces).
            prefs().edit().clear().putString("device_mac", CARDO).putString("device_name", " Car\tdo\n")
                    .putBoolean("keep_alive", true).putBoolean("keep_alive_" + CARDO, true)
                    .putBoolean("steer_calls", true).putBoolean("steer_calls_" + CARDO, true)
                    .putString("other", "kept").commit();
            // Expected: device_mac, device_name and both flag families are gone, other survives,
            // and the list holds the address, a tab and the name; " Car\tdo\n" becomes "Car do",
            // with the tab turned into a space and the ends trimmed.
            open(opener);
            assertEquals("opener " + opener, "{devices=" + CARDO + "\tCar do, other=kept, schema=3}", stored());
            // Schema 1 without a name: the address names the device.
            prefs().edit().clear().putString("device_mac", CARDO).commit();
            open(opener);
            assertEquals("opener " + opener, "{devices=" + CARDO + "\t" + CARDO + ", schema=3}", stored());
            // Schema 2: per-device keep-alive stays, an existing list is not overwritten.
            prefs().edit().clear().putInt("schema", 2).putString("device_mac", CARDO).putString("device_name", "Cardo")
                    .putString("devices", PHONES + "\tPhones").putBoolean("keep_alive_" + PHONES, true)
                    .putBoolean("steer_calls_" + PHONES, true).commit();
            open(opener);
            // steer_calls_ for the listed device is dropped while keep_alive_ stays, and
            // device_mac and device_name go even though the existing list is kept.
            assertEquals("opener " + opener, "{devices=" + PHONES + "\tPhones, keep_alive_" + PHONES + "=true, schema=3}", stored());
            // Schema 3 is left as it is.
            prefs().edit().clear().putInt("schema", 3).putString("device_mac", CARDO).commit();
            open(opener);
            // device_mac survives here because a schema 3 store is not migrated at all.
            assertEquals("opener " + opener, "{device_mac=" + CARDO + ", schema=3}", stored());
        }
    }
}
