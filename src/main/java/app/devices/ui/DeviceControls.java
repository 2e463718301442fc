/*
 * Draws one of two list items, picked by kind, which each constructor fixes. Kind 0 passes an
 * audio snapshot to StatusCard, using the snapshot's device name or the stored name when that is
 * null. Kind 1 lays out a node holding a resume button when active, a pause button when the UI
 * state lists devices, and nothing otherwise. Each button's handler is a bound reference to the
 * view model's resume or pause method, reused between invocations.
 */
package app.devices.ui;

import C.M_2;

import N.O_2;

import Q.V_2;
import Q.k0_2;

import androidx.compose.foundation.layout.FillElement;

import app.pairing.PairingScreensKt;
import app.refs.BoundReference;
import app.audio.Snapshot;
import app.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceControls implements Function3 {
    public final int kind;
    /**
     * subject and fallback are typed Object and cast inside invoke according to kind: a Snapshot
     * and a String for kind 0, a DeviceListViewModel and a UiState for kind 1.
     */
    public final Object subject;
    public final Object fallback;
    public final boolean active;

    public DeviceControls(Snapshot snapshot, String name, boolean active) {
        this.kind = 0;
        this.subject = snapshot;
        this.fallback = name;
        this.active = active;
    }

    public DeviceControls(boolean active, DeviceListViewModel controller, UiState state) {
        this.kind = 1;
        this.active = active;
        this.subject = controller;
        this.fallback = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object fallback = this.fallback;
        Object subject = this.subject;
        boolean active = this.active;
        kotlin.Unit unit = Unit.INSTANCE;
        // Only 0 reaches the first case; the second constructor sets 1, which lands in default, as
        // would any other value.
        switch (this.kind) {
            case 0: {
                D.c_2 itemScope = (D.c_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Masks flags with 0x11. With flags 16 the result is 16, so x() decides whether
                // L() runs instead of drawing; with 17 the result is 17 and the card is always
                // drawn.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Snapshot snapshot = (Snapshot) subject;
                    String name = snapshot.deviceName;
                    // deviceName wins whenever it is non-null; fallback is cast to String and used
                    // only when deviceName is null.
                    PairingScreensKt.StatusCard(snapshot, name == null ? (String) fallback : name, active, composer, 0);
                }
                return unit;
            }
            default: {
                D.c_2 itemScope = (D.c_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    C.c_2 arrangement = C.i_2.c;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    M_2 measurePolicy = C.K_2.a(arrangement, c0.a_2.m, composer, 6);
                    int keyHash = composer.P;
                    k0_2 localMap = composer.m();
                    c0.l_2 materialized = c0.m_2.c(composer, fillWidth);
                    z0.j_2.c.getClass();
                    z0.n_2 factory = z0.i_2.b;
                    // T() comes first, then l(factory) when O is true or c0() otherwise. After
                    // that the z0.i_2 setters are applied for the measure policy, the locals and
                    // the modifier, and the key-hash setter only when O is true or G() differs
                    // from P.
                    composer.T();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.c0();
                    }
                    Q.d_2.L(z0.i_2.e, composer, measurePolicy);
                    Q.d_2.L(z0.i_2.d, composer, localMap);
                    z0.h_2 setKeyHash = z0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        E.m_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.L(z0.i_2.c, composer, materialized);
                    V_2 empty = Q.l_2.a;
                    DeviceListViewModel controller = (DeviceListViewModel) subject;
                    if (active) {
                        composer.Q(-1137743490);
                        composer.Q(-1145078530);
                        boolean changed = composer.h(controller);
                        Object remembered = composer.G();
                        // A new BoundReference to resume is built only when h(controller) returns
                        // true or G() returns Q.l_2.a, and it is then passed to Z. Otherwise the
                        // object from G() is reused, so the handler stays the same across
                        // invocations.
                        if (changed || remembered == empty) {
                            remembered = new BoundReference(0, controller, DeviceListViewModel.class, "resume", "resume()V", 0, 4);
                            composer.Z(remembered);
                        }
                        FunctionReferenceImpl onResume = (FunctionReferenceImpl) remembered;
                        composer.p(false);
                        N.a_2 colors = N.b_2.a(ThemeKt.accentColor, composer);
                        H.d_2 shape = H.e_2.a();
                        O_2.a((Function0) onResume, null, false, shape, colors, null, null, null, null, ComposableLambdas.ResumeButtonLambda, composer, 805306368, 486);
                        composer.p(false);
                    } else if (!((UiState) fallback).devices.isEmpty()) {
                        composer.Q(-1137183785);
                        composer.Q(-1145060835);
                        boolean changed = composer.h(controller);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new BoundReference(0, controller, DeviceListViewModel.class, "pause", "pause()V", 0, 5);
                            composer.Z(remembered);
                        }
                        FunctionReferenceImpl onPause = (FunctionReferenceImpl) remembered;
                        composer.p(false);
                        O_2.c((Function0) onPause, null, true, H.e_2.a(), null, null, null, null, null, ComposableLambdas.PauseButtonLambda, composer,
                                805306368);
                        composer.p(false);
                    } else {
                        composer.Q(-1136847435);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
