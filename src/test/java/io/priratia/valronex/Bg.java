/*
 * Helpers shared by the Robolectric tests. app() resets the published Snapshot and the session
 * log, store() writes the device list into the "cardolock" preferences, and log() and logFile()
 * read back what AppLog kept. The audio helpers build fake outputs and set where media plays, the
 * AudioTrack shadow lets track writes succeed, and stopAll destroys every service a Host started.
 */
package io.priratia.valronex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioDevicePort;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Looper;

import app.audio.Snapshot;
import app.audio.SnapshotStore;

import com.google.common.collect.ImmutableList;

import io.priratia.valronex.start.Host;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/** Shared setup for the background tests: a fresh snapshot and log, stored devices, audio facts. */
final class Bg {
    static final String CARDO = "AA:BB:CC:DD:EE:01";
    static final String PHONES = "AA:BB:CC:DD:EE:02";
    static final String CONNECT = "android.permission.BLUETOOTH_CONNECT";
    static final String SCAN = "android.permission.BLUETOOTH_SCAN";

    private Bg() {
    }

    /**
     * SnapshotStore.state and AppLog.sessionState are static, so this must run before a test reads
     * them, or they still hold values from an earlier test.
     */
    static Application app() {
        SnapshotStore.state.setValue(new Snapshot());
        logging.AppLog.sessionState.setValue(Collections.emptyList());
        return RuntimeEnvironment.getApplication();
    }

    static void store(String devices) {
        // Schema 3 is written together with the list. devices holds newline-separated "MAC\tName"
        // lines, and commit makes the write visible before the next statement runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("cardolock", 0).edit()
                .putInt("schema", 3).putString("devices", devices).commit();
    }

    static Snapshot snapshot() {
        return SnapshotStore.stateFlow.getValue();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Session messages, oldest first. */
    static List<String> log() {
        // Inserting each entry at index 0 reverses the session list, which holds the newest entry
        // first. For example, a state of [c, b, a] comes back as [a, b, c].
        List<String> messages = new ArrayList<>();
        for (Object entry : (List<?>) logging.AppLog.sessionState.getValue()) {
            messages.add(0, ((logging.LogEntry) entry).message);
        }
        return messages;
    }

    static String logFile() throws Exception {
        // Waits for an empty task on AppLog's executor, so that writes queued ahead of it have run
        // before the file is read.
        logging.AppLog.executor.submit(() -> { }).get();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "routelog.tsv");
        // A missing file reads as "", which is what tests that log nothing compare against.
        return file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
    }

    /** An audio output as the phone reports it (type as in AudioDeviceInfo.TYPE_*). */
    static AudioDeviceInfo output(int type, String name, String address) {
        // The public TYPE_* value is converted to the internal device type that the test port
        // constructor takes.
        return new AudioDeviceInfo(AudioDevicePort.createForTesting(
                AudioDeviceInfo.convertDeviceTypeToInternalDevice(type), name, address));
    }

    /** Where the phone plays media now. */
    static void mediaOn(AudioDeviceInfo device) {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        // The devices are set for media-usage attributes. A null device maps to an empty list,
        // meaning media has no output.
        shadowOf(audio).setAudioDevicesForAttributes(
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build(),
                device == null ? ImmutableList.of() : ImmutableList.of(device));
    }

    /** The phone's audio stack takes what a track writes (Robolectric's drops 16-bit samples). */
    @Implements(AudioTrack.class)
    public static class PhoneAudioTrack extends ShadowAudioTrack {
        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            // Reports all size samples as written.
            return size;
        }
    }

    static void stopAll(Host host) {
        // Iterates over a copy of the controllers. Each destroy runs that service's onDestroy, and
        // the map is then emptied so the Host keeps no stopped service.
        for (Object controller : new ArrayList<>(host.services.values())) {
            ((org.robolectric.android.controller.ServiceController<?>) controller).destroy();
        }
        host.services.clear();
    }
}
