/*
 * Key holding a safe-cast function. A chain of ElementKeys collapses to the outermost base key, so
 * nested keys share one topKey. A null baseKey throws.
 */
package coroutine.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ElementKey implements D1.h_2 {
    public final Function1 safeCast;
    public final D1.h_2 topKey;

    public ElementKey(D1.h_2 baseKey, Function1 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        this.topKey = baseKey instanceof ElementKey ? ((ElementKey) baseKey).topKey : baseKey;
    }
}
