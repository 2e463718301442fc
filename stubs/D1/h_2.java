// Stand-in for kotlin.coroutines.CoroutineContext.Key under its short name.
package D1;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
