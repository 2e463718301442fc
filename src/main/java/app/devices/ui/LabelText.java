/*
 * Draws a size-12 text label with font weight L0.k_2.i, reading its color from the state holder on
 * every invocation so the label follows color changes.
 */
package app.devices.ui;

import N.j0_2;

import Q.Q0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelText implements Function2 {
    public final Q0_2 $labelColor$delegate;
    public final String $text;

    public LabelText(String text, Q0_2 labelColor) {
        $text = text;
        $labelColor$delegate = labelColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // & 3 equal to 2 means bit 2 set and bit 1 clear; only then, and only if x() is true, is
        // the drawing bypassed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            long color = ((j0.r_2) $labelColor$delegate.getValue()).a;
            long fontSize = a.a_2.w(12);
            L0.k_2 fontWeight = L0.k_2.i;
            c0.l_2 modifier = androidx.compose.foundation.layout.b_2.c(c0.i_2.a, 12, 5);
            j0_2.b($text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        }
        return Unit.INSTANCE;
    }

}
