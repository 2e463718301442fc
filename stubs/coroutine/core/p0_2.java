// Stand-in for the Runnable a delayed task posts (kotlinx internals) under a short name.
package coroutine.core;

public interface p0_2 extends Runnable {
}
