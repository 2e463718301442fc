// Stand-in for kotlin.coroutines.ContinuationInterceptor under its short name: the element stored under
// D1.e_2.d (the stand-in dispatchers of coroutine.core).
package D1;

public interface f_2 extends g_2 {
}
