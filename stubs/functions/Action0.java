// Stand-in name for kotlin.jvm.functions.Function0 (a no-argument function value).
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
