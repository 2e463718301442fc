/*
 * One class plays both sides of the page switch. As a Function2 it draws the tab row. As a
 * Function0 it is one tab's click handler, writing its tab into the shared page state. While
 * drawing, it builds one click handler per LinkState, bound to pageState and that tab, attaches it
 * to the tab's column, and fills the column with the two HeadsetLambda bodies for that tab. All
 * tabs and their handlers share pageState, so a click anywhere changes what every reader of that
 * state sees.
 */
package app.devices.ui;

import Q.a0_2;
import Q.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The page switch in the bar under the pages. Kind 1 draws one tappable tab per LinkState, icon over
 * label; kind 0 is a tab's tap, which makes `page` the shown page.
 */
public final class DeviceSwitch implements Function2, Function0 {
    public final int kind;
    public final a0_2 pageState;
    public final LinkState page;

    /**
     * This constructor is for the drawing instance. page stays null, so calling invoke() on this
     * instance would store null.
     */
    public DeviceSwitch(int kind, a0_2 pageState) {
        this.kind = kind;
        this.pageState = pageState;
        this.page = null;
    }

    public DeviceSwitch(a0_2 pageState, LinkState page) {
        // Every click handler gets kind 0; the tab it selects is fixed at construction.
        this.kind = 0;
        this.pageState = pageState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        pageState.setValue(page);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two flag bits equal 2 and composer.x() returns true, composer.L() is called
        // and no tabs are emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            z0.j_2.c.getClass();
            z0.n_2 factory = z0.i_2.b;
            // values() returns the constants in declaration order, so the tabs follow LinkState's
            // order.
            for (LinkState tab : LinkState.values()) {
                composer.Q(-1529342177);
                // A new handler is built and passed to composer.Z when either input changed or the
                // value from composer.G equals Q.l_2.a. Otherwise the stored value is used as the
                // handler.
                boolean changed = composer.h(pageState) | composer.f(tab);
                Object remembered = composer.G();
                if (changed || remembered == Q.l_2.a) {
                    remembered = new DeviceSwitch(pageState, tab);
                    composer.Z(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                c0.l_2 modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(c0.i_2.a, onClick), 0.0f, 10, 1);
                C.s_2 columnPolicy = C.q_2.a(c0.a_2.p, composer, 0);
                int hash = composer.P;
                k0_2 locals = composer.m();
                c0.l_2 columnModifier = c0.m_2.c(composer, modifier);
                composer.T();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.c0();
                }
                Q.d_2.L(z0.i_2.e, composer, columnPolicy);
                Q.d_2.L(z0.i_2.d, composer, locals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                    E.m_2.i(hash, composer, hash, z0.i_2.f);
                }
                Q.d_2.L(z0.i_2.c, composer, columnModifier);
                // Passing 0 as the flags makes both bodies run.
                new HeadsetLambda(tab, 0).invoke(composer, 0);
                // For every tab, the kind 0 body is emitted before the kind 1 body.
                new HeadsetLambda(tab, 1).invoke(composer, 0);
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
