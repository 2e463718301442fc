/*
 * Finds the device the system would route media audio to, and keeps one looping track of silence
 * playing on a chosen device. findOutputDevice and playOn share the same lazily built media
 * attributes, so the device lookup and the playback are routed alike. playOn reuses a track that
 * is already playing to the same address; otherwise it calls stopPlayback first and then builds a
 * new track. Both methods that start or stop a track stamp lastStartMillis.
 */
package app.route;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.SystemClock;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.LazyKt;
import kotlin.ResultKt;

public final class AudioRoutePlayer {
    public final AudioManager audioManager;
    public String currentAddress;
    /**
     * Written on every start and stop; being volatile, it shows other threads the latest stamp.
     */
    public volatile long lastStartMillis;
    public AudioTrack track;
    public static final Set wirelessDeviceTypes = SetsKt.setOf(new Integer[]{8, 7, 26, 27, 23});
    public static final Set wiredDeviceTypes = SetsKt.setOf(new Integer[]{3, 4, 22, 11, 12, 5, 6, 9, 10, 29, 13, 31, 19});
    /**
     * Built on first use by MediaAttributesSupplier variant 0 as media usage with music content.
     */
    public static final Lazy attributes = LazyKt.lazy(new MediaAttributesSupplier(0));

    public AudioRoutePlayer(AudioManager audioManager) {
        Intrinsics.checkNotNullParameter(audioManager, "audioManager");
        this.audioManager = audioManager;
    }

    public final AudioDeviceInfo findOutputDevice() {
        Object result;
        try {
            AudioManager audioManager = this.audioManager;
            Object value = attributes.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            List<AudioDeviceInfo> audioDevicesForAttributes = audioManager.getAudioDevicesForAttributes((AudioAttributes) value);
            Intrinsics.checkNotNullExpressionValue(audioDevicesForAttributes, "getAudioDevicesForAttributes(...)");
            // An empty device list gives null here, and any exception from the lookup becomes a
            // Failure that is turned into null just below.
            result = CollectionsKt.firstOrNull(audioDevicesForAttributes);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Failure) {
            result = null;
        }
        return (AudioDeviceInfo) result;
    }

    public final void playOn(AudioDeviceInfo device) {
        AudioTrack audioTrackBuild;
        AudioTrack audioTrack = this.track;
        // A track already playing to the same address is kept rather than rebuilt.
        if (audioTrack != null && audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING && Intrinsics.areEqual(this.currentAddress, device.getAddress())) {
            return;
        }
        stopPlayback();
        this.lastStartMillis = SystemClock.elapsedRealtime();
        // 8000 zero-valued 16-bit samples at 8000 Hz make one second of silence; the 16000-byte
        // buffer holds exactly those samples at 2 bytes each.
        short[] sArr = new short[8000];
        AudioTrack.Builder transferMode = new AudioTrack.Builder().setTransferMode(0);
        Object value = attributes.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        audioTrackBuild = transferMode.setAudioAttributes((AudioAttributes) value).setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(8000).setChannelMask(4).build()).setBufferSizeInBytes(16000).build();
        Intrinsics.checkNotNullExpressionValue(audioTrackBuild, "build(...)");
        audioTrackBuild.write(sArr, 0, 8000);
        // A loop count of -1 repeats the whole second endlessly, so the track plays until
        // stopPlayback.
        audioTrackBuild.setLoopPoints(0, 8000, -1);
        audioTrackBuild.setPreferredDevice(device);
        audioTrackBuild.play();
        this.track = audioTrackBuild;
        this.currentAddress = device.getAddress();
    }

    public final void stopPlayback() {
        AudioTrack audioTrack = this.track;
        if (audioTrack != null) {
            this.lastStartMillis = SystemClock.elapsedRealtime();
            try {
                // A failure in stop is swallowed, so release still runs and both fields are still
                // cleared.
                audioTrack.stop();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            audioTrack.release();
        }
        this.track = null;
        this.currentAddress = null;
    }
}
