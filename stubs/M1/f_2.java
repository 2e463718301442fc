// Stand-in for kotlin.jvm.functions.Function3 under its short name; b(x, y, z) is invoke(x, y, z).
package M1;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object b(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return b(obj, obj2, obj3);
    }
}
