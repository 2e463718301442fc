// Stand-in for androidx.car.app's Screen lambdas (kind 2: a lifecycle event handed to the screen's registry).
package androidx.car.app;

import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

public final class k_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object event;

    public k_2(Object owner, int kind, Object event) {
        this.owner = owner;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final void run() {
        // kind 2, the only kind the code creates.
        ((x_2) this.owner).a().handleLifecycleEvent((o_2) this.event);
    }
}
