// Stand-in for kotlin.jvm.internal.Lambda (base of compiled lambdas, with their arity) under its short name.
package N1;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
