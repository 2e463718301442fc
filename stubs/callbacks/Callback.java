// Stand-in for a Kotlin function type (T) -> R held by a Compose key-event node; joined to
// kotlin.jvm.functions.Function1.
package callbacks;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
