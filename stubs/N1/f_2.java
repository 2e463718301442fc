// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under its short name.
package N1;

public class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public f_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
