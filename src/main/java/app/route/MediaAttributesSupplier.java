package app.route;

import android.media.AudioAttributes;

import app.devices.ui.LinkState;
import kotlin.jvm.functions.Function0;
import state.MutationPolicy;
import state.States;

public final class MediaAttributesSupplier implements Function0 {

    // Selects which of the two initializers this instance runs.
    public final int variant;

    public MediaAttributesSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 builds AudioAttributes; every other value, not just 1, takes the default
        // branch and returns a mutable state.
        switch (this.variant) {
            case 0:
                // Devices are chosen as they would be for music playback.
                return new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
            default:
                return States.mutableStateOf(LinkState.Status, MutationPolicy.DEFAULT);
        }
    }
}
