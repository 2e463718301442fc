/*
 * Lays out a titled section. An outer layout node holds an inner node containing the icon, tinted
 * mutedColor, and the title. After the inner node come the header content supplied by the caller,
 * invoked with the scope C.t_2.a. Both nodes run the same open, create-or-reuse and setter
 * sequence with one shared factory and one shared set of z0.i_2 setters.
 */
package app.devices.ui;

import C.M_2;

import Q.k0_2;

import app.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreen implements Function2 {
    public final Y.a_2 header;
    public final o0.e_2 icon;
    public final String title;

    public SettingsScreen(Y.a_2 header, o0.e_2 icon, String title) {
        this.header = header;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int it = ((Number) obj2).intValue();
        // A value of 2 gives (it & 3) == 2, so x() decides whether L() replaces the body; 1 or 3
        // always draws it.
        if ((it & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c0.i_2 modifier = c0.i_2.a;
            c0.l_2 padded = androidx.compose.foundation.layout.b_2.b(20);
            C.s_2 measurePolicy = C.q_2.a(c0.a_2.p, composer, 0);
            int keyHash = composer.P;
            k0_2 localMap = composer.m();
            c0.l_2 materialized = c0.m_2.c(composer, padded);
            z0.j_2.c.getClass();
            z0.n_2 factory = z0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            Q.d_2.L(setMeasurePolicy, composer, measurePolicy);
            z0.h_2 setLocals = z0.i_2.d;
            Q.d_2.L(setLocals, composer, localMap);
            z0.h_2 setKeyHash = z0.i_2.f;
            // The key-hash setter is applied only when O is true or G() returns something other
            // than the P read at the start of this node.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                E.m_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            Q.d_2.L(setModifier, composer, materialized);
            C.t_2 columnScope = C.t_2.a;
            c0.c_2 centerVertically = c0.a_2.n;
            M_2 measurePolicy1 = C.K_2.a(C.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            k0_2 localMap1 = composer.m();
            c0.l_2 materialized1 = c0.m_2.c(composer, modifier);
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            Q.d_2.L(setMeasurePolicy, composer, measurePolicy1);
            Q.d_2.L(setLocals, composer, localMap1);
            // The inner node reads its own P as rowKeyHash after the outer node is set up, and
            // compares G() against that value rather than against the outer keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                E.m_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.L(setModifier, composer, materialized1);
            long tint = ThemeKt.mutedColor;

            c0.l_2 iconModifier = androidx.compose.foundation.layout.c_2.d(modifier, 15);
            N.x_2.a(icon, null, iconModifier, tint, composer, 432, 0);
            android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.e(8));
            ThemeKt.TitleText(title, 0L, null, composer, 0);
            // The icon, the first sized element and the title are emitted before this p(true). The
            // second sized element and the header follow it, before the final p(true).
            composer.p(true);
            android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.b(14));
            // The header receives the fixed int 6 as its third argument, not the int this lambda
            // was given.
            Integer integer = 6;
            header.invoke(columnScope, composer, integer);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
