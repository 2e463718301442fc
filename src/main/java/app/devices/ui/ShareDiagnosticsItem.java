package app.devices.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The activity page's header item: the Share diagnostics button, which calls `action`.
 */
public final class ShareDiagnosticsItem implements M1.f_2 {
    public final int kind;
    public final M1.a_2 action;

    public ShareDiagnosticsItem(int kind, M1.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        D.c_2 itemScope = (D.c_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            N.O_2.c(action, null, true, H.e_2.a(), null, null, null, null, null, ComposableLambdas.ShareDiagnosticsLambda, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
