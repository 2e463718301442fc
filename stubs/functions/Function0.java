// Stand-in name for kotlin.jvm.functions.Function0; the same type as functions.Action0.
package functions;

public interface Function0 extends Action0 {
}
