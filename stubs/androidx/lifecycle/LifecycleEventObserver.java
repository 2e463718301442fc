// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(x_2 source, o_2 event);
}
