/*
 * A lazy list item lambda that draws one button wired to the captured action. The button's content
 * is the shared ComposableLambdas.ShareDiagnosticsLambda.
 */
package app.devices.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The activity page's header item: the Share diagnostics button, which calls `action`.
 */
public final class ShareDiagnosticsItem implements Function3 {
    public final int kind;
    public final Function0 action;

    public ShareDiagnosticsItem(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D.c_2 itemScope = (D.c_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flags masked with 0x11 equal 16 and composer.x() returns true, composer.L()
        // runs and no button is emitted.
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // The captured action is passed straight through, so a click calls it directly.
            N.O_2.c(action, null, true, H.e_2.a(), null, null, null, null, null, ComposableLambdas.ShareDiagnosticsLambda, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
