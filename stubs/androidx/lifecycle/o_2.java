// Stand-in for androidx.lifecycle.Lifecycle.Event, each with the state it leads to.
package androidx.lifecycle;

/**
 * Lifecycle.Event's ON_ANY is absent here.
 */
public enum o_2 {
    ON_CREATE(p_2.CREATED), ON_START(p_2.STARTED), ON_RESUME(p_2.RESUMED),
    ON_PAUSE(p_2.STARTED), ON_STOP(p_2.CREATED), ON_DESTROY(p_2.DESTROYED);

    public final p_2 target;

    o_2(p_2 target) {
        this.target = target;
    }
}
