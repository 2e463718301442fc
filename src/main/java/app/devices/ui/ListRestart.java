/*
 * A restart lambda shared by two page composables. kind picks the call, and both untyped arguments
 * are cast to that call's parameter types.
 */
package app.devices.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pairing.PairingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Re-invokes a list page with the captured arguments when its scope restarts: kind 1 DeviceList
 * (log list and share action), kind 0 ConsentRow (view model and state).
 */
public final class ListRestart implements Function2 {
    public final int changedFlags;
    public final int kind;
    /**
     * Depending on kind, first is the log list or the view model, and second is the share callback
     * or the UiState.
     */
    public final Object first;
    public final Object second;

    public ListRestart(int changedFlags, int kind, Object first, Object second) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        core.ComposeContext $composer = (core.ComposeContext) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Only kind 1 selects DeviceList; every other kind, including 0, goes to ConsentRow.
        if (kind == 1) {
            PairingScreensKt.DeviceList((List) first, (Function0) second, $composer, flags);
        } else {
            PairingScreensKt.ConsentRow((PairingViewModel) first, (UiState) second, $composer, flags);
        }
        return Unit.INSTANCE;
    }
}
