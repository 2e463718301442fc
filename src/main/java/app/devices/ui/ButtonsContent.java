/*
 * A builder for the devices page's LazyColumn. invoke receives the list scope and adds two items
 * in a fixed order. Each item wraps a content object built from the captured state, view model and
 * callbacks.
 */
package app.devices.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The devices page's list: the Devices card (priority list, add button and candidate picker) and
 * below it the Setup card with the permission, notification and battery rows.
 */
public final class ButtonsContent implements Function1 {
    public final UiState state;
    public final PairingViewModel viewModel;
    public final Function1 onAssociate;
    /**
     * The constructor takes a core.MutableState, but the field is an Object that is cast to Q.a0_2
     * when it is handed on.
     */
    public final Object pickerVisible;
    public final Function0 onGrant;
    public final Function0 onAllowBattery;

    public ButtonsContent(UiState state, PairingViewModel viewModel, Function1 onAssociate, core.MutableState pickerVisible, Function0 onGrant, Function0 onAllowBattery) {
        this.state = state;
        this.viewModel = viewModel;
        this.onAssociate = onAssociate;
        this.pickerVisible = pickerVisible;
        this.onGrant = onGrant;
        this.onAllowBattery = onAllowBattery;
    }

    @Override
    public final Object invoke(Object obj) {
        D.i_2 scope = (D.i_2) obj;
        // A null scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // viewModel is cast down to DeviceListViewModel, so any other PairingViewModel subclass
        // fails here with ClassCastException.
        D.i_2.a(scope, new Y.a_2(-1525106498, new DevicesContent(state, (DeviceListViewModel) viewModel, onAssociate, (Q.a0_2) pickerVisible, 1), true));
        // This item is added second, so the setup rows always come after the devices item.
        D.i_2.a(scope, new Y.a_2(-232707137, new PermissionsContent(state, onGrant, onAllowBattery, 1), true));
        return Unit.INSTANCE;
    }
}
