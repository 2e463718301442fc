/*
 * A restart lambda for two screens that share the view model, the associate callback and the flag
 * handling. The constructor used fills the fields for one screen, and invoke picks the screen by
 * testing state.
 */
package app.devices.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pairing.PairingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a screen when its scope restarts. Built with a UiState it replays PairingButtons
 * (the devices page); built with four callbacks it replays PairingScreen.
 */
public final class ScreenRestart implements Function2 {
    public final PairingViewModel viewModel;
    public final UiState state;
    public final Function0 first;
    public final Function1 onAssociate;
    public final Function0 third;
    public final Function0 fourth;
    public final int changedFlags;

    /**
     * For the devices page, fourth stays null. state must be non-null here, because a null state
     * would send invoke down the PairingScreen branch.
     */
    public ScreenRestart(PairingViewModel viewModel, UiState state, Function0 onGrant, Function1 onAssociate, Function0 onAllowBattery, int changedFlags) {
        this.viewModel = viewModel;
        this.state = state;
        this.first = onGrant;
        this.onAssociate = onAssociate;
        this.third = onAllowBattery;
        this.fourth = null;
        this.changedFlags = changedFlags;
    }

    /**
     * For the full screen, state stays null, and the three Function0 callbacks sit in first, third
     * and fourth in that order.
     */
    public ScreenRestart(PairingViewModel viewModel, Function0 onRequestPermissions, Function1 onAssociate, Function0 onBatteryExempt, Function0 onShareDiagnostics, int changedFlags) {
        this.viewModel = viewModel;
        this.state = null;
        this.first = onRequestPermissions;
        this.onAssociate = onAssociate;
        this.third = onBatteryExempt;
        this.fourth = onShareDiagnostics;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        core.ComposeContext $composer = (core.ComposeContext) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The choice depends only on whether state is null, not on which constructor ran.
        if (state != null) {
            PairingScreensKt.PairingButtons(viewModel, state, first, onAssociate, third, $composer, flags);
        } else {
            PairingScreensKt.PairingScreen(viewModel, first, onAssociate, third, fourth, $composer, flags);
        }
        return Unit.INSTANCE;
    }
}
