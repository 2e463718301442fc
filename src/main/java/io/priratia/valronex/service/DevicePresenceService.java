/*
 * Acts on companion-device presence callbacks. When an associated device appears, it logs the
 * event and upgrades the "cardolock" preferences to schema 3 in the same steps as the broadcast
 * receiver. It then starts the guard if any tracked device is stored. It does not compare the
 * associated device with the stored entries. A disappearance is only logged.
 */
package io.priratia.valronex.service;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import logging.AppLog;

import text.StringOps;

import coroutine.core.RouteMapper;

import android.companion.AssociationInfo;
import android.companion.CompanionDeviceService;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import launch.GuardLauncher;

import app.common.BluetoothDeviceInfo;

public final class DevicePresenceService extends CompanionDeviceService {
    public static String lastStatus;
    public static long lastSeenTime;

    @Override
    public final void onDeviceAppeared(AssociationInfo associationInfo) {
        Object display = associationInfo.getDisplayName();
        // Prefers the association's display name and falls back to its MAC address in the log
        // line.
        AppLog.log("companion appeared (" + (display != null ? display : associationInfo.getDeviceMacAddress()) + ')');
        SharedPreferences prefs = getSharedPreferences("cardolock", 0);
        // This migration mirrors the receiver's step for step. Whichever runs first writes schema
        // 3, and the other then skips it, so both copies must stay identical.
        int schema = prefs.getInt("schema", 1);
        // Bring stored settings up to schema 3.
        if (schema < 3) {
            SharedPreferences.Editor editor = prefs.edit();
            if (schema < 2) {
                Iterable<String> keys = prefs.getAll().keySet();
                List<String> keepAliveKeys = new ArrayList<>();
                for (String key : keys) {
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
                // Converts the legacy entry only when no "devices" list exists, with the MAC
                // standing in for a missing name.
                if (legacyMac != null && !prefs.contains("devices")) {
                    String legacyName = prefs.getString("device_name", null);
                    if (legacyName == null) {
                        legacyName = legacyMac;
                    }
                    editor.putString("devices", CollectionsKt.joinToString(CollectionsKt.listOf(new BluetoothDeviceInfo(legacyMac, legacyName)), "\n", "", "", -1, "...", new RouteMapper(1)));
                }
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
            // The schema marker goes out in the same apply as the key removals.
            editor.putInt("schema", 3).apply();
        }
        String stored = prefs.getString("devices", null);
        // Parses one entry per line, dropping lines that RouteMapper(2) maps to null, so an absent
        // list yields no devices.
        Sequence parsed = SequencesKt.mapNotNull(StringOps.lineSequence(stored == null ? "" : stored), new RouteMapper(2));
        RouteMapper keySelector = new RouteMapper(3);
        // Duplicates by the RouteMapper(3) key are removed, keeping the first occurrence.
        Iterator iterator = SequencesKt.distinctBy(parsed, keySelector).iterator();
        Collection devices;
        if (!iterator.hasNext()) {
            devices = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                devices = CollectionsKt.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                devices = list;
            }
        }
        // Any non-empty list starts the guard, whichever association appeared. Unlike the
        // receiver, there is no BLUETOOTH_CONNECT check here.
        if (!devices.isEmpty()) {
            GuardLauncher.start(this);
        }
    }

    @Override
    public final void onDeviceDisappeared(AssociationInfo associationInfo) {
        // Only logs. The guard is not stopped when the device goes out of range.
        AppLog.log("companion out of range");
    }
}
