/*
 * Keeps the icon, both texts, the enabled flag and the click callback of one InfoRow so the row
 * can be redrawn with identical inputs.
 */
package app.devices.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pairing.PairingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes InfoRow with the captured arguments when its scope restarts.
 */
public final class InfoRowRestart implements Function2 {
    public final vector.VectorIcon icon;
    public final String title;
    public final String subtitle;
    /**
     * enabled is replayed as captured, so a row that was disabled at capture time is redrawn
     * disabled.
     */
    public final boolean enabled;
    public final Function1 onClick;
    public final int changedFlags;

    public InfoRowRestart(vector.VectorIcon icon, String title, String subtitle, boolean enabled, Function1 onClick, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags are ORed with 1 before updateChangedFlags. The composer's changed
        // argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PairingScreensKt.InfoRow(icon, title, subtitle, enabled, onClick, (core.ComposeContext) composer, flags);
        return Unit.INSTANCE;
    }
}
