/*
 * Renders the tile from the latest Snapshot in SnapshotStore.stateFlow and turns taps into service
 * actions. onStartListening reads the snapshot, deriveTileState picks a state, icon and subtitle,
 * and updateTile publishes them. onClick reads the same snapshot. A running service gets an action
 * through GuardLauncher. A stopped one first brings the "cardolock" preferences up to schema 3,
 * then asks for a refresh only if the stored device list yields at least one entry.
 */
package io.priratia.valronex.tile;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import coroutine.core.RouteMapper;

import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import launch.GuardLauncher;

import io.priratia.valronex.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.common.BluetoothDeviceInfo;

import app.audio.Snapshot;
import app.audio.SnapshotStore;

import ui.TileState;

/**
 * Quick Settings tile that mirrors and controls the ValroNex service state.
 *
 * <p>The tile has four visual states:
 * - INACTIVE with "Paused" label: service running but paused
 * - ACTIVE with "Locked on" label: service running and media is on the device
 * - ACTIVE with "Connected" label: service running with a media or call connection
 * - INACTIVE with "Waiting" label: otherwise
 *
 * <p>Tapping:
 * - If running + paused: sends RESUME
 * - If running: sends REASSERT
 * - If not running: upgrades the stored preferences to the current schema and, when at least
 *   one device is configured, requests a refresh.
 */
public final class StatusTileService extends TileService {

    @Override
    public void onStartListening() {
        final Tile tile = getQsTile();
        // The tile can be absent, and then nothing is drawn.
        if (tile == null) return;

        final Snapshot snapshot = SnapshotStore.stateFlow.getValue();
        final TileState tileState = deriveTileState(snapshot);

        // TileState holds untyped fields, so state and iconRes are cast to Number; the label is
        // fixed and only the subtitle varies.
        tile.setState(((Number) tileState.state).intValue());
        tile.setIcon(Icon.createWithResource(this, ((Number) tileState.iconRes).intValue()));
        tile.setLabel("ValroNex");
        tile.setSubtitle((String) tileState.subtitle);
        tile.updateTile();
    }

    @Override
    public void onClick() {
        final Snapshot snapshot = SnapshotStore.stateFlow.getValue();
        if (snapshot.running && snapshot.isPaused()) {
            GuardLauncher.sendAction(this, "io.priratia.valronex.RESUME");
        } else if (snapshot.running) {
            GuardLauncher.sendAction(this, "io.priratia.valronex.REASSERT");
        } else {
            final SharedPreferences prefs = getSharedPreferences("cardolock", 0);
            // A missing schema key counts as version 1, so an install with no stored version runs
            // every upgrade step.
            final int schema = prefs.getInt("schema", 1);
            // Upgrade the stored preferences to schema 3
            if (schema < 3) {
                final SharedPreferences.Editor editor = prefs.edit();
                // Schema 1 only: drop "keep_alive" and "keep_alive_" keys. They are gathered first
                // and removed through the editor, so getAll is not changed while it is iterated.
                if (schema < 2) {
                    final List<String> staleKeys = new ArrayList<>();
                    for (final String key : prefs.getAll().keySet()) {
                        if (Intrinsics.areEqual(key, "keep_alive") || key.startsWith("keep_alive_")) {
                            staleKeys.add(key);
                        }
                    }
                    for (final String key : staleKeys) {
                        editor.remove(key);
                    }
                }
                // Runs for schema 1 and 2 alike; schema 2 skips the cleanup above but still does
                // this step.
                if (schema < 3) {
                    // Move the single stored device into the "devices" list
                    final String mac = prefs.getString("device_mac", null);
                    // Converts only when a legacy address exists and no list is stored yet, so an
                    // existing "devices" value is kept; the name falls back to the address.
                    if (mac != null && !prefs.contains("devices")) {
                        final String name = prefs.getString("device_name", null);
                        final String label = name == null ? mac : name;
                        editor.putString("devices",
                                CollectionsKt.joinToString(CollectionsKt.listOf(new BluetoothDeviceInfo(mac, label)), "\n", "", "", -1, "...", new RouteMapper(1)));
                    }
                    // The legacy keys go even when nothing was converted.
                    editor.remove("device_mac").remove("device_name");
                    final List<String> staleKeys = new ArrayList<>();
                    // getAll still shows the stored keys, because the editor's pending changes
                    // take effect only at apply below.
                    for (final String key : prefs.getAll().keySet()) {
                        if (Intrinsics.areEqual(key, "steer_calls") || key.startsWith("steer_calls_")) {
                            staleKeys.add(key);
                        }
                    }
                    for (final String key : staleKeys) {
                        editor.remove(key);
                    }
                }
                // All pending edits land together with the new schema number, so later taps skip
                // the upgrade.
                editor.putInt("schema", 3).apply();
            }

            // apply updates the in-memory preferences at once, so the list written above is
            // visible here; a missing value parses as an empty string.
            final String storedDevices = prefs.getString("devices", null);
            final kotlin.sequences.Sequence parsed =
                    SequencesKt.mapNotNull(StringsKt.lineSequence(storedDevices == null ? "" : storedDevices), new RouteMapper(2));
            // Lines are mapped with nulls dropped and then deduplicated by a key. Zero, one or
            // many survivors become an empty list, a single-element list or an ArrayList.
            final Iterator iterator = SequencesKt.distinctBy(parsed, new RouteMapper(3)).iterator();
            final Collection devices;
            if (!iterator.hasNext()) {
                devices = EmptyList.INSTANCE;
            } else {
                final Object first = iterator.next();
                if (!iterator.hasNext()) {
                    devices = CollectionsKt.listOf(first);
                } else {
                    final ArrayList<Object> all = new ArrayList<>();
                    all.add(first);
                    while (iterator.hasNext()) {
                        all.add(iterator.next());
                    }
                    devices = all;
                }
            }
            // With no device configured the tap does nothing further.
            if (!devices.isEmpty()) {
                GuardLauncher.refresh(this);
            }
        }
    }

    private static TileState deriveTileState(final Snapshot snapshot) {
        // Checks run in order, so a paused service shows Paused even with media on the device.
        if (snapshot.running && snapshot.isPaused()) {
            return new TileState(Tile.STATE_INACTIVE, R.drawable.ic_audio_secure_24, "Paused");
        }
        // Comparing against Boolean.TRUE lets a null mediaOnDevice fall through like false.
        if (snapshot.running && Intrinsics.areEqual(snapshot.mediaOnDevice, Boolean.TRUE)) {
            return new TileState(Tile.STATE_ACTIVE, R.drawable.ic_audio_locked_24, "Locked on");
        }
        if (snapshot.running && (snapshot.mediaConnected || snapshot.callConnected)) {
            return new TileState(Tile.STATE_ACTIVE, R.drawable.ic_audio_secure_24, "Connected");
        }
        // Reached when the service is stopped, or running with neither media nor a call connected.
        return new TileState(Tile.STATE_INACTIVE, R.drawable.ic_audio_searching_24, "Waiting");
    }
}
