// Stand-in for kotlin.jvm.functions.Function2 under its short name; c(x, y) is invoke(x, y).
package M1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object c(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return c(obj, obj2);
    }
}
