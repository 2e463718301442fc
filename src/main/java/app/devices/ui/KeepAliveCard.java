/*
 * Builds a keep-alive settings section from the UI state and the view model. Kind 1 emits a header
 * titled Hold media link open, whose body is a new kind-0 instance sharing the same state and
 * controller. Kind 0 writes an explanatory text, adds a warning when the device list is empty, and
 * then adds one InfoRow per DeviceRow. Each row's handler is an ActionRunner built from the
 * controller and that row.
 */
package app.devices.ui;

import N.j0_2;

import coroutine.android.ActionRunner;
import app.pairing.PairingScreensKt;
import app.ui.theme.ThemeKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class KeepAliveCard implements Function3 {
    public final int kind;
    public final DeviceListViewModel controller;
    public final UiState state;

    /**
     * Parameters come in the order state, controller, kind, unlike the field declarations; the
     * kind-1 branch relies on this order when it creates the kind-0 body.
     */
    public KeepAliveCard(UiState state, DeviceListViewModel controller, int kind) {
        this.kind = kind;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                C.t_2 sectionScope = (C.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    j0_2.b("Compatibility fallback, off by default. Plays a silent stream to the headset so its media link never idles. Only turn on for a headset that drops its media link when nothing is playing.",
                            null, ThemeKt.mutedColor, a.a_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131058);
                    android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.b(6));
                    // The Q and p(false) calls bracket only the optional warning text, so they run
                    // on every invocation whether or not the list is empty.
                    composer.Q(-1270675586);
                    UiState state = this.state;
                    if (state.devices.isEmpty()) {
                        j0_2.b("Add a device first.", null, ThemeKt.noticeColor, a.a_2.w(13), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.p(false);
                    // The devices list is cast to DeviceRow elements without a check; an empty
                    // list yields no rows, leaving only the warning text.
                    for (DeviceRow row : (List<DeviceRow>) state.devices) {
                        o0.e_2 icon = a.a_2.s();
                        String name = row.name;
                        boolean keepAlive = row.keepAlive;
                        // The subtitle follows keepAlive: true gives the silent-stream line and
                        // false gives Off. The same flag is passed to InfoRow as its fourth
                        // argument.
                        String subtitle = keepAlive ? "Silent stream held while connected" : "Off";
                        composer.Q(-903718142);
                        DeviceListViewModel deviceListViewModel = this.controller;
                        // The non-short-circuit | makes f(row) run even when h(controller) has
                        // already returned true.
                        boolean changed = composer.h(deviceListViewModel) | composer.f(row);

                        Object remembered = composer.G();
                        // A new ActionRunner is built only on a reported change or when G() returns
                        // Q.l_2.a. Otherwise the stored callback is reused.
                        if (changed || remembered == Q.l_2.a) {
                            remembered = new ActionRunner(deviceListViewModel, 5, row);
                            composer.Z(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.p(false);
                        PairingScreensKt.InfoRow(icon, name, subtitle, keepAlive, onToggle, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                D.c_2 itemScope = (D.c_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    PairingScreensKt.HeaderText("Hold media link open", A1.w_2.A(),
                            Y.f_2.b(-1347363536, new KeepAliveCard(this.state, this.controller, 0), composer), composer, 390);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
