/*
 * A restart lambda for a notice composable that takes no arguments, so it keeps only the changed
 * flags.
 */
package app.devices.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pairing.PairingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ValroNexNotice when its scope restarts.
 */
public final class NoticeRestart implements Function2 {
    public final int changedFlags;

    public NoticeRestart(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unlike the other restart calls, this one passes the flags before the composer.
        PairingScreensKt.ValroNexNotice(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (core.ComposeContext) composer);
        return Unit.INSTANCE;
    }
}
