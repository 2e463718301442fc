/*
 * Renders setup content for the devices screen as one Function3; kind picks the body and also
 * decides what onGrant and onAllow must hold. Kind 1 draws the "Setup" header around a nested
 * kind-0 instance. Kind 0 shows three permission rows driven by UiState flags, then a hint while
 * any device lacks an association. Any other kind lists bonded candidates in a column; there
 * onGrant must be a DeviceListViewModel and onAllow an a0_2, which is how DevicesContent builds
 * it. Kinds 0 and 1 instead cast both fields to Function0.
 */
package app.devices.ui;

import N.j0_2;

import Q.P0_2;
import Q.a0_2;
import Q.k0_2;

import androidx.compose.foundation.layout.FillElement;

import app.pairing.PairingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import shape.M_2;

import java.util.Iterator;
import java.util.List;

import theme.Palette;

public final class PermissionsContent implements Function3 {
    /**
     * 0 is the permission card body, 1 is the header around it, and any other value is the
     * candidate list.
     */
    public final int kind;
    public final UiState state;
    /**
     * Typed Object because its role depends on kind: a Function0 for kinds 0 and 1, a
     * DeviceListViewModel for the candidate list. A mismatch fails with ClassCastException at the
     * cast in the branch that uses it.
     */
    public final Object onGrant;
    /**
     * A Function0 for kinds 0 and 1; in the candidate list it is the a0_2 handed to every
     * AddCandidateAction.
     */
    public final Object onAllow;

    public PermissionsContent(UiState uiState, Object onGrant, Object onAllow, int kind) {
        this.kind = kind;
        this.state = uiState;
        this.onGrant = onGrant;
        this.onAllow = onAllow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once; each branch casts them as its kind requires.
        Object onAllow = this.onAllow;
        UiState uiState = this.state;
        Object onGrant = this.onGrant;
        switch (this.kind) {
            case 0: {
                C.t_2 columnScope = (C.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                // The body is skipped only when bit 16 of the flags is set, bit 1 is clear and x()
                // is true, for example with 16 but not 17.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Each SettingRow gets an icon, a label, a UiState flag, a button label and a
                    // callback; this first row takes its icon from a.a_2.r().
                    PairingScreensKt.SettingRow(a.a_2.r(), "Nearby devices permission", uiState.btPermission, "Grant", (Function0) onGrant, false, composer, 3120);
                    // Icons are built once and cached in a static field
                    o0.e_2 notificationsIcon = android.support.v4.media.session.b_2.d;
                    if (notificationsIcon == null) {
                        o0.d_2 builder = new o0.d_2("Rounded.Notifications");
                        M_2 fill = new M_2(j0.r_2.b);
                        P0_2 path = new P0_2(1);
                        path.g(12.0f, 22.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.d(-4.0f);
                        path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.a();
                        path.g(18.0f, 16.0f);
                        path.i(-5.0f);
                        path.c(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        path.e(13.5f, 4.0f);
                        path.c(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.h(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.i(0.68f);
                        path.b(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.i(5.0f);
                        path.f(-1.29f, 1.29f);
                        path.c(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        path.d(13.17f);
                        path.c(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        path.e(18.0f, 16.0f);
                        path.a();
                        o0.d_2.a(builder, path.d, fill);
                        notificationsIcon = builder.b();
                        android.support.v4.media.session.b_2.d = notificationsIcon;
                    }
                    // The Notifications row reuses onGrant, the callback of the nearby-devices
                    // row, so both Grant buttons call the same function.
                    Function0 grant = (Function0) onGrant;
                    PairingScreensKt.SettingRow(notificationsIcon, "Notifications", uiState.notifPermission, "Grant", grant, false, composer, 3120);
                    // The battery icon has its own static field, A1.w_2.a_3, checked and filled
                    // the same way.
                    o0.e_2 batteryIcon = A1.w_2.a_3;
                    if (batteryIcon == null) {
                        o0.d_2 builder = new o0.d_2("Rounded.BatteryChargingFull");
                        M_2 fill = new M_2(j0.r_2.b);
                        P0_2 path = new P0_2(1);
                        path.g(15.67f, 4.0f);
                        path.e(14.0f, 4.0f);
                        path.e(14.0f, 3.0f);
                        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.d(-2.0f);
                        path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.i(1.0f);
                        path.e(8.33f, 4.0f);
                        path.b(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                        path.i(15.33f);
                        path.b(7.0f, 21.4f, 7.6f, 22.0f, 8.34f, 22.0f);
                        path.d(7.32f);
                        path.c(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                        path.e(17.0f, 5.33f);
                        path.b(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                        path.a();
                        path.g(14.61f, 13.24f);
                        path.f(-2.67f, 5.0f);
                        path.c(-0.24f, 0.45f, -0.94f, 0.28f, -0.94f, -0.24f);
                        path.i(-3.5f);
                        path.e(9.83f, 14.5f);
                        path.c(-0.38f, 0.0f, -0.62f, -0.4f, -0.44f, -0.74f);
                        path.f(2.67f, -5.0f);
                        path.c(0.24f, -0.45f, 0.94f, -0.28f, 0.94f, 0.24f);
                        path.i(3.5f);
                        path.d(1.17f);
                        path.c(0.37f, 0.0f, 0.62f, 0.4f, 0.44f, 0.74f);
                        path.a();
                        o0.d_2.a(builder, path.d, fill);
                        batteryIcon = builder.b();
                        A1.w_2.a_3 = batteryIcon;
                    }
                    // onAllow is used only by the battery row in this branch.
                    Function0 allow = (Function0) onAllow;
                    PairingScreensKt.SettingRow(batteryIcon, "Battery unrestricted", uiState.batteryExempt, "Allow", allow, false, composer, 3120);
                    List list = uiState.devices;
                    if (!list.isEmpty()) {
                        // Only show the hint while some device still lacks an association
                        Iterator it = list.iterator();
                        // The loop stops at the first device whose associated is false and falls
                        // through to the hint. If the iterator runs out first, every device is
                        // associated and the branch returns at once. Example: [associated, not
                        // associated] shows the hint, [associated, associated] returns early, and
                        // an empty list skips this block and shows nothing.
                        do {
                            if (!it.hasNext()) {
                                return unit;
                            }
                        } while (((DeviceRow) it.next()).associated);
                        android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.b(6));
                        j0_2.b("Companion association (per device, above) powers the automatic reconnect watch. If the chooser can't find a device, put it in pairing mode briefly.", null, Palette.textSecondary, a.a_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                }
                return unit;
            }
            case 1: {
                D.c_2 itemScope = (D.c_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The nested kind-0 instance gets onGrant and onAllow cast to Function0, so a
                    // kind-1 caller must supply Function0 values. Y.f_2.b wraps it with the fixed
                    // key 498911654.
                    PairingScreensKt.HeaderText("Setup", u.a_2.B(), Y.f_2.b(498911654, new PermissionsContent(uiState, (Function0) onGrant, (Function0) onAllow, 0), composer), composer, 390);
                }
                return unit;
            }
            default: {
                // Candidate list drawn inside the AnimatedVisibility scope that DevicesContent
                // opens.
                x.i_2 visibilityScope = (x.i_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                c0.i_2 modifierCompanion = c0.i_2.a;
                c0.b_2 start = c0.a_2.p;
                // The outer column is started in a fixed order: the policy from C.q_2.a with
                // start, then composer.P and the locals map, then the modifier. After T(),
                // composer.O selects l(factory) over c0(), and the L calls then apply policy,
                // locals, hash and modifier. The p(true) at the end of this branch pairs with this
                // start.
                C.s_2 columnPolicy = C.q_2.a(start, composer, 0);
                int hash = composer.P;
                k0_2 locals = composer.m();
                c0.l_2 columnModifier = c0.m_2.c(composer, modifierCompanion);
                z0.j_2.c.getClass();
                z0.n_2 factory = z0.i_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.c0();
                }
                Q.d_2.L(z0.i_2.e, composer, columnPolicy);
                Q.d_2.L(z0.i_2.d, composer, locals);
                z0.h_2 setHash = z0.i_2.f;
                // The hash is written only when composer.O is true or the value returned by G()
                // differs from composer.P.
                if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                    E.m_2.i(hash, composer, hash, setHash);
                }
                Q.d_2.L(z0.i_2.c, composer, columnModifier);
                android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.b(8));
                composer.Q(-1836557312);
                // With no candidates only this muted message is added, and the loop below does
                // nothing.
                if (uiState.candidates.isEmpty()) {
                    j0_2.b("No other bonded devices — pair the device in system Bluetooth settings first.", null, Palette.textMuted, a.a_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.p(false);
                composer.Q(-1836544376);
                // Each candidate starts two nested layouts, a row and a column inside it, each
                // balanced by one of the two p(true) calls at the end of the iteration. The
                // Q/p(false) pair around the callback must also stay matched.
                for (Candidate candidate : (List<Candidate>) uiState.candidates) {
                    c0.c_2 centerVertically = c0.a_2.n;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(1679356343);
                    // onGrant is read as the view model here. AddCandidateAction is rebuilt when
                    // the view model or the candidate changes, or when the slot holds the Q.l_2.a
                    // sentinel. It also captures onAllow, which is not part of that key.
                    DeviceListViewModel viewModel = (DeviceListViewModel) onGrant;
                    boolean changed = composer.h(viewModel) | composer.f(candidate);
                    Object remembered = composer.G();
                    if (changed || remembered == Q.l_2.a) {
                        remembered = new AddCandidateAction(viewModel, candidate, (a0_2) onAllow);
                        composer.Z(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The row's modifier chain starts from the shared FillElement and takes
                    // onClick.
                    c0.l_2 modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(fillElement, onClick), 0.0f, 10, 1);
                    C.M_2 rowPolicy = C.K_2.a(C.i_2.a, centerVertically, composer, 48);
                    int hashCode = composer.P;
                    k0_2 currentCompositionLocalMap = composer.m();
                    c0.l_2 modifier2 = c0.m_2.c(composer, modifier);
                    z0.n_2 nodeFactory = z0.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    z0.h_2 setMeasurePolicy = z0.i_2.e;
                    Q.d_2.L(setMeasurePolicy, composer, rowPolicy);
                    z0.h_2 setLocals = z0.i_2.d;
                    Q.d_2.L(setLocals, composer, currentCompositionLocalMap);
                    z0.h_2 setCompositeHash = z0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hashCode)) {
                        E.m_2.i(hashCode, composer, hashCode, setCompositeHash);
                    }
                    z0.h_2 setModifier = z0.i_2.c;
                    Q.d_2.L(setModifier, composer, modifier2);
                    // A candidate whose name matches a headset hint gets the accent dot; any other
                    // gets the secondary text color.
                    PairingScreensKt.Divider(candidate.cardoLike ? Palette.accent : Palette.textSecondary, 0.0f, composer, 0, 2);
                    android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.e(12));
                    // The inner column reuses the start alignment, nodeFactory and the setters
                    // read for the row, following the same start sequence.
                    C.s_2 measurePolicy2 = C.q_2.a(start, composer, 0);
                    int hashCode2 = composer.P;
                    k0_2 state3 = composer.m();
                    c0.l_2 modifier3 = c0.m_2.c(composer, modifierCompanion);
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    Q.d_2.L(setMeasurePolicy, composer, measurePolicy2);
                    Q.d_2.L(setLocals, composer, state3);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hashCode2)) {
                        E.m_2.i(hashCode2, composer, hashCode2, setCompositeHash);
                    }
                    Q.d_2.L(setModifier, composer, modifier3);
                    long fontSize = a.a_2.w(15);
                    // The name is drawn at size 15 in the default color (0L), and candidate.mac
                    // below it at size 12 in Palette.textSecondary with font family L0.q_2.c.
                    j0_2.b(candidate.name, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    long color = Palette.textSecondary;
                    long fontSize2 = a.a_2.w(12);
                    L0.m_2 fontFamily = L0.q_2.c;
                    j0_2.b(candidate.mac, null, color, fontSize2, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    // These two p(true) calls balance the inner column and then the row, in
                    // reverse of the order they were started.
                    composer.p(true);
                    composer.p(true);
                }
                // Balances the Q(-1836544376) around the loop, then the outer column started at
                // the top of this branch.
                composer.p(false);
                composer.p(true);
                return unit;
            }
        }
    }

}
