package app.devices.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pairing.PairingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import functions.Action0;
import functions.Action1;

/**
 * Re-invokes a screen when its scope restarts. Built with a UiState it replays PairingButtons
 * (the devices page); built with four callbacks it replays PairingScreen.
 */
public final class ScreenRestart implements Function2 {
    public final PairingViewModel viewModel;
    public final UiState state;
    public final Action0 first;
    public final Action1 onAssociate;
    public final Action0 third;
    public final Action0 fourth;
    public final int changedFlags;

    public ScreenRestart(PairingViewModel viewModel, UiState state, Action0 onGrant, Action1 onAssociate, Action0 onAllowBattery, int changedFlags) {
        this.viewModel = viewModel;
        this.state = state;
        this.first = onGrant;
        this.onAssociate = onAssociate;
        this.third = onAllowBattery;
        this.fourth = null;
        this.changedFlags = changedFlags;
    }

    public ScreenRestart(PairingViewModel viewModel, Action0 onRequestPermissions, Action1 onAssociate, Action0 onBatteryExempt, Action0 onShareDiagnostics, int changedFlags) {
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
        if (state != null) {
            PairingScreensKt.PairingButtons(viewModel, state, first, onAssociate, third, $composer, flags);
        } else {
            PairingScreensKt.PairingScreen(viewModel, first, onAssociate, third, fourth, $composer, flags);
        }
        return Unit.INSTANCE;
    }
}
