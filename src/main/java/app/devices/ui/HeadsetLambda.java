/*
 * Two-argument callback over a LinkState. Kind 0 passes the state's icon and label to N.x_2.a, and
 * any other kind passes only the label, with a.a_2.w(12), to j0_2.b.
 */
package app.devices.ui;

import N.j0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeadsetLambda implements Function2 {
    public final int kind;
    public final LinkState content;

    public HeadsetLambda(LinkState content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // Checks the low two bits of the int. A value of 2 gives 2, so x() decides whether
                // L() runs instead; 3 gives 3, and the content is always emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    LinkState state = this.content;
                    N.x_2.a(state.icon, state.label, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    j0_2.b(this.content.label, null, 0L, a.a_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
