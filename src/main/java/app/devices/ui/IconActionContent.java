/*
 * Replays one SettingRow call when Compose restarts that scope. The constructor captures the row's
 * icon, title, selection state, description, click callback, enabled flag and changed flags.
 * invoke hands them back to PairingScreensKt.SettingRow together with the composer it receives.
 */
package app.devices.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.pairing.PairingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for SettingRow. It holds every argument so the call can be replayed unchanged.
 */
public final class IconActionContent implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final boolean selected;
    public final String description;
    /**
     * Handed on unchanged; only SettingRow decides when it runs.
     */
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * Flags from the original call. invoke sets their lowest bit and passes them through
     * updateChangedFlags; the changed argument that invoke receives is ignored.
     */
    public final int changedFlags;

    public IconActionContent(ImageVector icon, String title, boolean selected, String description, Function0 callback, boolean z, int i) {
        this.icon = icon;
        this.title = title;
        this.selected = selected;
        this.description = description;
        this.onClick = callback;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer)composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ImageVector icon = this.icon;
        String title = this.title;
        String description = this.description;
        Function0 callback = this.onClick;
        boolean enabled = this.enabled;
        // The argument order must match SettingRow: icon, title, selected, description,
        // onClick, enabled.
        PairingScreensKt.SettingRow(icon, title, this.selected, description, callback, enabled, $composer, flags);
        return Unit.INSTANCE;
    }
}
