// Stand-in for kotlin.jvm.internal.Reflection; joined to the real one.
package reflect;

import kotlin.reflect.KClass;

public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
