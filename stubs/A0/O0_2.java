// Stand-in for androidx.car.app's host-call lambdas (kind 1: AppManager's invalidate).
package A0;

import androidx.car.app.IAppHost;

public final class O0_2 {
    public final int kind;

    public O0_2(int kind) {
        this.kind = kind;
    }

    public final Object a(IAppHost host) {
        // kind 1, the only kind the code creates: ask the host to fetch the template again.
        host.invalidate();
        return null;
    }
}
