/*
 * Reacts to Bluetooth connection broadcasts and to boot by deciding whether to start the route
 * guard. It first upgrades the "cardolock" preferences to schema 3, then reads the tracked device
 * list, one entry per line, with duplicates removed. For a connection broadcast it starts the
 * guard only when the reported device matches a tracked entry and the state is connected. After
 * boot it starts the guard if any profile in RouteGuardService.PROFILE_IDS already reports a
 * connection.
 */
package io.priratia.valronex.receiver;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import text.StringOps;

import coroutine.core.RouteMapper;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import launch.GuardLauncher;

import io.priratia.valronex.service.RouteGuardService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.AppLog;
import app.common.BluetoothDeviceInfo;

public final class BtEventReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context context, Intent intent) {
        // Exits before touching preferences, so without BLUETOOTH_CONNECT neither the migration
        // nor any device lookup runs.
        if (context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("cardolock", 0);
        // A missing marker counts as schema 1, so both steps run. Schema 2 runs only the second
        // step, and schema 3 skips the block.
        int schema = prefs.getInt("schema", 1);
        // Bring stored settings up to schema 3.
        if (schema < 3) {
            SharedPreferences.Editor editor = prefs.edit();
            if (schema < 2) {
                Iterable<String> keys = prefs.getAll().keySet();
                List<String> keepAliveKeys = new ArrayList<>();
                for (String key : keys) {
                    // Matches the exact key or the "keep_alive_" prefix. For example,
                    // "keep_alive_x" is removed but "keep_alives" is kept.
                    if (key.equals("keep_alive") || key.startsWith("keep_alive_")) {
                        keepAliveKeys.add(key);
                    }
                }
                for (String key : keepAliveKeys) {
                    editor.remove(key);
                }
            }
            if (schema < 3) {
                String legacyMac = prefs.getString("device_mac", null);
                // The legacy single device becomes a one-line "devices" value only if no list
                // exists yet, and its name falls back to the MAC. A limit of -1 means joinToString
                // never truncates.
                if (legacyMac != null && !prefs.contains("devices")) {
                    String legacyName = prefs.getString("device_name", null);
                    if (legacyName == null) {
                        legacyName = legacyMac;
                    }
                    editor.putString("devices", CollectionsKt.joinToString(CollectionsKt.listOf(new BluetoothDeviceInfo(legacyMac, legacyName)), "\n", "", "", -1, "...", new RouteMapper(1)));
                }
                // The legacy keys are removed even when a "devices" list already existed, so their
                // values are then dropped.
                editor.remove("device_mac").remove("device_name");
                Iterable<String> keys = prefs.getAll().keySet();
                List<String> steerCallKeys = new ArrayList<>();
                for (String key : keys) {
                    if (key.equals("steer_calls") || key.startsWith("steer_calls_")) {
                        steerCallKeys.add(key);
                    }
                }
                for (String key : steerCallKeys) {
                    editor.remove(key);
                }
            }
            // The new schema is written in the same apply as the removals, so a later call sees 3
            // and skips the migration.
            editor.putInt("schema", 3).apply();
        }
        String stored = prefs.getString("devices", null);
        // An absent list is read as empty text. Lines that RouteMapper(2) maps to null are
        // dropped.
        Sequence parsed = SequencesKt.mapNotNull(StringOps.lineSequence(stored == null ? "" : stored), new RouteMapper(2));
        RouteMapper keySelector = new RouteMapper(3);
        // distinctBy keeps the first entry for each key from RouteMapper(3), and later duplicates
        // are skipped.
        Iterator iterator = SequencesKt.distinctBy(parsed, keySelector).iterator();
        List devices;
        if (!iterator.hasNext()) {
            devices = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                devices = CollectionsKt.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                devices = list;
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
            }
        }
        // With no tracked devices there is nothing to guard, so even a boot broadcast stops here.
        if (devices.isEmpty()) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED":
                case "android.bluetooth.device.action.ACL_CONNECTED":
                case "android.bluetooth.hearingaid.profile.action.CONNECTION_STATE_CHANGED":
                case "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED":
                case "android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED":
                    // The two-argument, typed getParcelableExtra exists only from API 33.
                    BluetoothDevice bluetoothDevice = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
                    if (bluetoothDevice == null) {
                        return;
                    }
                    // A name that cannot be read is treated as absent.
                    String name;
                    try {
                        name = bluetoothDevice.getName();
                    } catch (Throwable e) {
                        name = null;
                    }
                    BluetoothDeviceInfo target = null;
                    // The first match in stored order wins. A device matches by address or,
                    // case-insensitively, by name. For example, a stored "Helmet A" matches a
                    // reported "HELMET A" even if its address differs.
                    for (Object element : devices) {
                        BluetoothDeviceInfo candidate = (BluetoothDeviceInfo) element;
                        if (StringOps.sameAddress(bluetoothDevice.getAddress(), candidate.address)
                                || (name != null && name.equalsIgnoreCase(candidate.name))) {
                            target = candidate;
                            break;
                        }
                    }
                    if (target == null) {
                        return;
                    }
                    // ACL_CONNECTED has no state extra, so the default lets
                    // it pass, while connecting and disconnect states stop here.
                    if (intent.getIntExtra("android.bluetooth.profile.extra.STATE", BluetoothProfile.STATE_CONNECTED) != BluetoothProfile.STATE_CONNECTED) {
                        return;
                    }
                    String currentAction = intent.getAction();
                    // The log names the stored entry, not the reported device, and gives the
                    // action in short form.
                    AppLog.log(target.name + " appeared (" + (currentAction != null ? StringOps.shortForm(currentAction) : null) + ')');
                    GuardLauncher.start(context);
                    return;
                case "android.intent.action.BOOT_COMPLETED":
                    BluetoothManager mgr = context.getSystemService(BluetoothManager.class);
                    BluetoothAdapter adapter = mgr != null ? mgr.getAdapter() : null;
                    if (adapter == null) {
                        return;
                    }
                    List profileIds = RouteGuardService.PROFILE_IDS;
                    if (profileIds.isEmpty()) {
                        return;
                    }
                    // Start the guard if any tracked profile is already connected; a failed query counts as not connected.
                    for (Object profile : profileIds) {
                        boolean connected;
                        try {
                            connected = adapter.getProfileConnectionState(((Number) profile).intValue()) == BluetoothProfile.STATE_CONNECTED;
                        } catch (Throwable e) {
                            connected = false;
                        }
                        if (connected) {
                            GuardLauncher.start(context);
                            return;
                        }
                    }
                    return;
                // Other actions, and a null action, are ignored after the preferences have been
                // read.
                default:
                    return;
            }
        }
    }
}
