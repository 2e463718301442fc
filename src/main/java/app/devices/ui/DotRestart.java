/*
 * A restart lambda for Divider. It keeps the colour long, the size and both flag words, and calls
 * Divider again with them.
 */
package app.devices.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pairing.PairingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes Divider (the status dot) when its scope restarts; the defaults mask passes through.
 */
public final class DotRestart implements Function2 {
    public final long color;
    public final float size;
    public final int changedFlags;
    public final int defaults;

    public DotRestart(long color, float size, int changedFlags, int defaults) {
        this.color = color;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only changedFlags is ORed with 1 and passed through updateChangedFlags. The color and
        // size values are replayed exactly as captured.
        PairingScreensKt.Divider(color, size, (core.ComposeContext) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}
