/*
 * Fills a screen body with the page picked by the LinkState read from statusState. It combines the
 * given inner argument into a modifier and sets up one layout node. It then calls one of four page
 * composables, giving each the view model plus only the state holders and callbacks that page
 * takes. The holders are read through getValue during the call, so each invocation uses their
 * current values.
 */
package app.devices.ui;

import Q.Q0_2;
import Q.a0_2;
import Q.k0_2;

import app.pairing.PairingScreensKt;
import app.audio.Snapshot;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LinkStateContent implements Function3 {
    public final Function0 onPlay;
    public final Function1 onRouteSelect;
    public final DeviceListViewModel controller;
    public final a0_2 outrankedState;
    public final Function0 onPause;
    public final a0_2 devicesState;
    public final a0_2 statusState;
    public final Function0 onRetry;
    public final a0_2 routeState;

    /**
     * Arguments come as the controller, the four callbacks, then statusState, routeState,
     * devicesState and outrankedState; the fields are declared in another order, so match them by
     * name when adding one.
     */
    public LinkStateContent(DeviceListViewModel controller, Function0 onPlay, Function1 onRouteSelect, Function0 onPause, Function0 onRetry, a0_2 statusState, a0_2 routeState, a0_2 devicesState, a0_2 outrankedState) {
        this.controller = controller;
        this.onPlay = onPlay;
        this.onRouteSelect = onRouteSelect;
        this.onPause = onPause;
        this.onRetry = onRetry;
        this.statusState = statusState;
        this.routeState = routeState;
        this.devicesState = devicesState;
        this.outrankedState = outrankedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.G_2 inner = (C.G_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // Mark whether the padding argument changed before deciding to skip.
        int dirty = (flags & 6) == 0 ? flags | (composer.f(inner) ? 4 : 2) : flags;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {

            // The node modifier comes from b_2.a applied to c_2.b and inner; it is then
            // materialized against the composer.
            c0.l_2 m = androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b, inner);
            x0.E_2 measurePolicy = C.m_2.e(c0.a_2.d, false);
            int keyHash = composer.P;
            k0_2 localMap = composer.m();
            c0.l_2 materialized = c0.m_2.c(composer, m);
            z0.j_2.c.getClass();
            z0.n_2 factory = z0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            Q.d_2.L(z0.i_2.e, composer, measurePolicy);
            Q.d_2.L(z0.i_2.d, composer, localMap);
            z0.h_2 setter = z0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                E.m_2.i(keyHash, composer, keyHash, setter);
            }
            Q.d_2.L(z0.i_2.c, composer, materialized);
            DeviceListViewModel viewModel = this.controller;
            Q0_2 devices = this.devicesState;
            // Ordinals 0 to 3 map to the status, devices, settings and list pages. Any other
            // ordinal throws NoWhenBranchMatchedException after calling p(false).
            switch (((LinkState) statusState.getValue()).ordinal()) {
                case 0:
                    composer.Q(305436307);
                    PairingScreensKt.PairingStatus(viewModel, (Snapshot) routeState.getValue(), (UiState) devices.getValue(), composer, 0);
                    composer.p(false);
                    break;
                case 1:
                    composer.Q(305438464);
                    PairingScreensKt.PairingButtons(viewModel, (UiState) devices.getValue(), onPlay, onRouteSelect, onPause, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.Q(305441997);
                    PairingScreensKt.ConsentRow(viewModel, (UiState) devices.getValue(), composer, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.Q(305443992);
                    PairingScreensKt.DeviceList((List) outrankedState.getValue(), onRetry, composer, 0);
                    composer.p(false);
                    break;
                default:
                    composer.Q(305435140);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Only cases 0 to 3 reach this p(true); the default branch throws first.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
