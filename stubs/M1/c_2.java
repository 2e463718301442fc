// Stand-in for kotlin.jvm.functions.Function1 under its short name; e(x) is invoke(x).
package M1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object e(Object obj);

    @Override
    default Object invoke(Object obj) {
        return e(obj);
    }
}
