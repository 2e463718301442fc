/*
 * LazyColumn builder for the status page. It adds four items, all fed from the captured snapshot,
 * device name, paused flag, view model and state.
 */
package app.devices.ui;

import app.audio.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The status page's list: the heading, the status card, the pause or resume button and the Links
 * card, in that order.
 */
public final class StatusContent implements Function1 {
    public final Snapshot snapshot;
    public final String deviceName;
    public final boolean paused;
    public final PairingViewModel viewModel;
    public final UiState state;

    public StatusContent(Snapshot snapshot, String deviceName, boolean paused, PairingViewModel viewModel, UiState state) {
        this.snapshot = snapshot;
        this.deviceName = deviceName;
        this.paused = paused;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        D.i_2 scope = (D.i_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The first item is a shared constant lambda that carries no captured data.
        D.i_2.a(scope, ComposableLambdas.EmptyItemLambda);
        // DeviceControls is built in two shapes. Here it takes the snapshot, name and paused flag;
        // in the next item it takes the paused flag, view model and state.
        D.i_2.a(scope, new Y.a_2(-1386011235, new DeviceControls(snapshot, deviceName, paused), true));
        // viewModel is cast to DeviceListViewModel, so any other PairingViewModel type fails here
        // with ClassCastException.
        D.i_2.a(scope, new Y.a_2(1054925140, new DeviceControls(paused, (DeviceListViewModel) viewModel, state), true));
        // The last item gets kind 1 and the same snapshot as the status card above it.
        D.i_2.a(scope, new Y.a_2(-873625770, new LinkStatusCard(snapshot, 1), true));
        return Unit.INSTANCE;
    }
}
