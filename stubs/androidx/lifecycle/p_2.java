// Stand-in for androidx.lifecycle.Lifecycle.State, in its order (compareTo gives "at least").
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
