/*
 * Marker key. KEY and EMPTY are separate instances with identity equality, so they never count as
 * equal.
 */
package coroutine.core;

public final class NoOpKey implements D1.h_2 {
    public static final NoOpKey KEY = new NoOpKey();
    public static final NoOpKey EMPTY = new NoOpKey();
}
