/*
 * Builds the Devices section of a Compose screen from a UiState as one Function3, where kind picks
 * the body. Any kind other than 0 draws the "Devices" header through PairingScreensKt.HeaderText
 * and gives it a nested kind-0 DevicesContent with the same four fields, so the header's content
 * is case 0. Case 0 writes an intro text and then one PairingScreensKt.DeviceRow per device, each
 * with remembered callbacks. After the rows come a button whose content is
 * ComposableLambdas.AddDeviceButtonLambda and a block shown or hidden by enabledState, whose
 * content is PermissionsContent kind 2.
 */
package app.devices.ui;

import N.O_2;
import N.j0_2;

import Q.Q0_2;
import Q.V_2;
import Q.a0_2;

import app.pairing.PairingScreensKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import valronex.ui.MenuAction;

import java.util.Iterator;
import java.util.List;

import theme.Palette;

// ---- The Devices screen ----

public final class DevicesContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 draws the section body, and every other value draws the
     * header that wraps a kind-0 copy.
     */
    public final int kind;
    public final UiState state;
    /**
     * Captured by every DeviceAction and forwarded to PermissionsContent. It is also part of the
     * key that decides when row callbacks are rebuilt.
     */
    public final DeviceListViewModel callbacks;
    /**
     * Captured by each row's RowCallback and compared on every pass, so passing a new function
     * rebuilds that row's callback.
     */
    public final Function1 onAction;
    /**
     * Read on each pass to decide whether the animated block is shown, and captured by the
     * MenuAction behind the button.
     */
    public final a0_2 enabledState;

    public DevicesContent(UiState uiState, DeviceListViewModel deviceListViewModel, Function1 onAction, a0_2 enabledState, int kind) {
        this.kind = kind;
        this.state = uiState;
        this.callbacks = deviceListViewModel;
        this.onAction = onAction;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                C.t_2 columnScope = (C.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                // Mark whether the receiver scope changed, unless the caller already decided it
                int changed = (intValue & 6) == 0 ? intValue | (composer.f(columnScope) ? 4 : 2) : intValue;
                // 0x13 keeps bits 16, 2 and 1, so the body is bypassed only when bits 16 and 2 are
                // set, bit 1 is clear and composer.x() is true. Example: intValue 16 has no bits
                // in 6, and f false adds 2, giving 18; 18 & 0x13 is 18, so x() decides. If f were
                // true the value is 20, 20 & 0x13 is 16, and the body runs.
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    UiState uiState = this.state;
                    // An empty list shows only the muted message; otherwise the priority
                    // explanation is shown. Each branch is bracketed by its own Q(key) and
                    // p(false), and these pairs must stay matched.
                    if (uiState.devices.isEmpty()) {
                        composer.Q(282784730);
                        j0_2.b("No devices yet — add the headset you want to win.", null, Palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.Q(282915240);
                        j0_2.b("In priority order. The highest one that's connected becomes the output; the rest wait their turn.", null, Palette.textSecondary, a.a_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.b(6));
                        composer.p(false);
                    }
                    composer.Q(9137980);
                    List list = uiState.devices;
                    // i2 is the 0-based index; DeviceRow receives position (i2 + 1), so rows are
                    // numbered from 1.
                    Iterator it = list.iterator();
                    int i2 = 0;
                    V_2 empty = Q.l_2.a;
                    DeviceListViewModel deviceListViewModel = this.callbacks;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int position = i2 + 1;
                        // Rejects an index that wrapped past Integer.MAX_VALUE. throwIndexOverflow
                        // throws, so the throw null after it is never reached.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DeviceRow row = (DeviceRow) next;
                        // Example with three devices: indices 0, 1 and 2 give positions 1, 2 and
                        // 3, isFirst is true only for the first row and isLast only for the third.
                        // A single device gets both flags true.
                        boolean isFirst = i2 == 0;
                        boolean isLast = i2 == CollectionsKt.getLastIndex(list);
                        composer.Q(2002100664);
                        // Each of the four callbacks follows one pattern. It is rebuilt only when
                        // the composer reports its inputs as changed or the stored slot still
                        // holds the sentinel Q.l_2.a; otherwise the stored object is reused. The
                        // three DeviceAction objects differ only in their last argument: 0, 1 and
                        // 2.
                        boolean changedUp = composer.h(deviceListViewModel) | composer.f(row);
                        Object rememberedUp = composer.G();
                        if (changedUp || rememberedUp == empty) {
                            rememberedUp = new DeviceAction(deviceListViewModel, row, 0);
                            composer.Z(rememberedUp);
                        }
                        Function0 onMoveUp = (Function0) rememberedUp;
                        composer.p(false);
                        composer.Q(2002103064);
                        boolean changedDown = composer.h(deviceListViewModel) | composer.f(row);
                        Object rememberedDown = composer.G();
                        if (changedDown || rememberedDown == empty) {
                            rememberedDown = new DeviceAction(deviceListViewModel, row, 1);
                            composer.Z(rememberedDown);
                        }
                        Function0 onMoveDown = (Function0) rememberedDown;
                        composer.p(false);
                        composer.Q(2002105526);
                        boolean changedRemove = composer.h(deviceListViewModel) | composer.f(row);
                        Object rememberedRemove = composer.G();
                        if (changedRemove || rememberedRemove == empty) {
                            rememberedRemove = new DeviceAction(deviceListViewModel, row, 2);
                            composer.Z(rememberedRemove);
                        }
                        Function0 onRemove = (Function0) rememberedRemove;
                        composer.p(false);
                        composer.Q(2002108011);
                        Function1 onAction = this.onAction;
                        // Keyed on onAction and the row rather than the view model, since
                        // RowCallback captures only those two.
                        boolean changedAction = composer.f(onAction) | composer.f(row);
                        Object rememberedAction = composer.G();
                        if (changedAction || rememberedAction == empty) {
                            rememberedAction = new RowCallback(onAction, 0, row);
                            composer.Z(rememberedAction);
                        }
                        Function0 onRowAction = (Function0) rememberedAction;
                        composer.p(false);
                        PairingScreensKt.DeviceRow(position, row, isFirst, isLast, onMoveUp, onMoveDown, onRemove, onRowAction, composer, 0);
                        i2 = position;
                    }
                    composer.p(false);
                    android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.b(14));
                    N.a_2 buttonColors = N.b_2.a(Palette.accent, composer);
                    H.d_2 pressInteractionSource = H.e_2.a();
                    composer.Q(9159469);
                    Object rememberedToggle = composer.G();
                    Q0_2 visible = this.enabledState;
                    // Unlike the row callbacks, this one is stored only when the slot holds the
                    // sentinel, with no input comparison, so it keeps the enabledState it was
                    // first built with.
                    if (rememberedToggle == empty) {
                        rememberedToggle = new MenuAction(3, visible);
                        composer.Z(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    composer.p(false);
                    O_2.a(onToggle, null, false, pressInteractionSource, buttonColors, null, null, null, null, ComposableLambdas.AddDeviceButtonLambda, composer, 805306374, 486);
                    // The boolean read here decides whether the PermissionsContent kind 2 block is
                    // shown; that block runs in an AnimatedVisibility scope.
                    boolean booleanValue = (Boolean) visible.getValue();
                    x.u_2 enterTransition = x.p_2.a();
                    long threshold = A1.w_2.d(1, 1);
                    y.O_2 spring = y.d_2.g(400.0F, new S0.i_2(threshold), 1);
                    c0.c_2 alignment = c0.a_2.o;
                    x.f_2 clip = x.f_2.i;
                    c0.d_2 horizontalEnd = Intrinsics.areEqual(alignment, c0.a_2.m) ? c0.a_2.e : Intrinsics.areEqual(alignment, alignment) ? c0.a_2.k : c0.a_2.h;
                    a0.b_2 initialSize = new a0.b_2(2, clip);
                    x.k_2 changeSize = new x.k_2(horizontalEnd, initialSize, spring, true);
                    x.B_2 transitionData = new x.B_2(null, changeSize, false, null, 59);
                    // changed & 0xe forwards only the receiver-scope bits (2, 4, 8) and ORs in
                    // fixed flags. For changed 20 this gives 4 | 0x186c00.
                    androidx.compose.animation.a_2.b(columnScope, booleanValue, null, enterTransition, new x.v_2(transitionData), null, Y.f_2.b(-42857769, new PermissionsContent(uiState, deviceListViewModel, visible, 2), composer), composer, changed & 0xe | 0x186c00);
                }
                return unit;
            }
            default: {
                D.c_2 itemScope = (D.c_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The mask here is 17: the body is bypassed only when bit 16 is set, bit 1 is
                // clear and x() is true. 16 qualifies; 17 does not.
                if ((intValue2 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    o0.e_2 icon = a.a_2.s();
                    PairingScreensKt.HeaderText("Devices", icon, Y.f_2.b(340462767, new DevicesContent(this.state, this.callbacks, this.onAction, this.enabledState, 0), composer), composer, 390);
                }
                return unit;
            }
        }
    }
}
