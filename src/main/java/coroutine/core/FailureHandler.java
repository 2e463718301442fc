/*
 * Single-method callback that receives a b2.r_2 segment and an int index.
 */
package coroutine.core;

public interface FailureHandler {
    void onFailure(b2.r_2 segment, int index);
}
