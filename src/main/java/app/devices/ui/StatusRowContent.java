/*
 * Replays a PairingScreensKt.LabeledRow call on recomposition. It holds the icon, title, subtitle,
 * nullable Boolean badge and two flag words captured from the original call.
 */
package app.devices.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.pairing.PairingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusRowContent implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    /**
     * Boxed so it can be null. It is passed on as is, and LabeledRow decides what null means.
     */
    public final Boolean badge;
    public final int changedFlags;
    public final int extraFlags;

    public StatusRowContent(ImageVector icon, String title, String subtitle, Boolean badge, int changedInstance, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.changedFlags = changedInstance;
        this.extraFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer)composer;
        // Only changedFlags gets the lowest bit and updateChangedFlags. extraFlags reaches
        // LabeledRow unchanged as its last argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ImageVector icon = this.icon;
        String title = this.title;
        String subtitle = this.subtitle;
        Boolean bool = this.badge;
        int extra = this.extraFlags;
        PairingScreensKt.LabeledRow(icon, title, subtitle, bool, $composer, flags, extra);
        return Unit.INSTANCE;
    }
}
