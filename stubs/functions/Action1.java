// Stand-in name for kotlin.jvm.functions.Function1 (a one-argument function value).
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
