/*
 * Replays a PairingScreensKt.StatusCard call when Compose restarts that scope. It supplies the
 * captured snapshot, label and enabled flag together with the composer it is given.
 */
package app.devices.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.audio.Snapshot;
import app.pairing.PairingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final Snapshot settings;
    public final String label;
    public final boolean enabled;
    public final int changedFlags;

    public SettingsRowContent(Snapshot settings, String label, boolean enabled, int changedFlags) {
        this.settings = settings;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer)composer;
        // The stored flags get their lowest bit set and pass through updateChangedFlags; the
        // changed argument of invoke is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PairingScreensKt.StatusCard(this.settings, this.label, this.enabled, $composer, flags);
        return Unit.INSTANCE;
    }
}
