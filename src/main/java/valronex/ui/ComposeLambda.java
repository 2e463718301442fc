/*
 * Implements three two-argument composable bodies selected by kind, each taking a p_2 composer and
 * an int. Kind 1 wraps a kind-0 instance with f_2.b and passes it to ThemeKt.AppTheme. Kind 0 then
 * builds the four callbacks the pairing screen needs and calls PairingScreensKt.PairingScreen with
 * the activity's view model. The default kind calls M_2.a with a value read through composer.k and
 * a DeviceSwitch body built from the a0_2 payload.
 */
package valronex.ui;

import N.M_2;
import N.j_2;

import Q.V_2;
import Q.a0_2;
import Q.l_2;
import Q.p_2;

import Y.f_2;

import app.devices.ui.DeviceListViewModel;
import app.devices.ui.DeviceSwitch;
import app.pairing.PairingScreensKt;

import io.priratia.valronex.MainActivity;

import app.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final Object payload;
    public final int kind;

    public ComposeLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj3 = payload;
        switch (kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // The body is skipped, with only composer.L() called, when the int's low two bits
                // equal 2 and composer.x() returns true. For example, 2 & 3 = 2 may skip, while 3
                // & 3 = 3 always runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MainActivity mainActivity = (MainActivity) obj3;
                    DeviceListViewModel viewModel = mainActivity.getViewModel();
                    // Each callback sits between a composer.Q call with its own key and
                    // composer.p(false). A new object is built and stored with Z only when
                    // h(mainActivity) reports true or G() returns the l_2.a marker; otherwise the
                    // stored object is reused.
                    composer.Q(2009353576);
                    boolean changed = composer.h(mainActivity);
                    Object rememberedValue = composer.G();
                    V_2 obj5 = l_2.a;
                    if (changed || rememberedValue == obj5) {
                        // MenuAction kind 0 requests the Bluetooth and notification permissions.
                        rememberedValue = new MenuAction(0, mainActivity);
                        composer.Z(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.p(false);
                    composer.Q(2009362286);
                    boolean changed2 = composer.h(mainActivity);
                    Object rememberedValue2 = composer.G();
                    if (changed2 || rememberedValue2 == obj5) {
                        // AssociationLauncher kind 2 takes a MAC and starts the companion
                        // association.
                        rememberedValue2 = new AssociationLauncher(mainActivity, 2);
                        composer.Z(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    composer.p(false);
                    composer.Q(2009366729);
                    boolean changed3 = composer.h(mainActivity);
                    Object rememberedValue3 = composer.G();
                    if (changed3 || rememberedValue3 == obj5) {
                        // MenuAction kind 1 starts the battery-optimization exemption request.
                        rememberedValue3 = new MenuAction(1, mainActivity);
                        composer.Z(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    composer.p(false);
                    composer.Q(2009364459);
                    boolean changed4 = composer.h(mainActivity);
                    Object rememberedValue4 = composer.G();
                    if (changed4 || rememberedValue4 == obj5) {
                        // MenuAction kind 2 builds and shares the diagnostics report.
                        rememberedValue4 = new MenuAction(2, mainActivity);
                        composer.Z(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    composer.p(false);
                    // The arguments go in the order view model, permissions, association, battery
                    // and diagnostics, followed by the composer and 0.
                    PairingScreensKt.PairingScreen(viewModel, function0, function1, function02, function03, composer, 0);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // For kinds 0 and 1 the payload must be a MainActivity.
                    ThemeKt.AppTheme(f_2.b(-1288083585, new ComposeLambda(0, (MainActivity) obj3), composer2), composer2, 6);
                }
                return unit;
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Here the payload must be an a0_2, and it is passed on to DeviceSwitch kind
                    // 1.
                    M_2.a(null, ((j_2) composer3.k(N.l_2.a)).p, 0L, 0.0f, null, f_2.b(-1172119916, new DeviceSwitch(1, (a0_2) obj3), composer3), composer3, 196608);
                }
                return unit;
        }
    }
}
