// Stand-in for androidx.lifecycle.LifecycleRegistry: the current state `d`, moved by lifecycle
// events and told to its observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class z_2 extends q_2 {
    public final x_2 owner;
    public p_2 d = p_2.INITIALIZED;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public z_2(x_2 owner) {
        this.owner = owner;
    }

    @Override
    public p_2 b() {
        return d;
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (d == p_2.DESTROYED) return;
        observers.add(observer);
        // A late observer is brought up to the current state, one event per step.
        o_2[] up = {o_2.ON_CREATE, o_2.ON_START, o_2.ON_RESUME};
        for (int i = 0; i < d.ordinal() - p_2.INITIALIZED.ordinal() && observers.contains(observer); i++) {
            observer.onStateChanged(owner, up[i]);
        }
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /**
     * LifecycleRegistry dispatches every intermediate event on the way to the target state; this
     * sends only the given event, with no main-thread check.
     */
    public void handleLifecycleEvent(o_2 event) {
        d = event.target;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
        if (d == p_2.DESTROYED) observers.clear();
    }
}
