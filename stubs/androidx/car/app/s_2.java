// Stand-in for androidx.car.app's remote call that dispatches a host call through the HostDispatcher.
package androidx.car.app;

import A0.O0_2;

public final class s_2 {
    public final u_2 host;
    public final String callName;
    public final O0_2 hostCall;

    public s_2(u_2 host, String callName, O0_2 hostCall) {
        this.host = host;
        this.callName = callName;
        this.hostCall = hostCall;
    }

    public final Object a() {
        return this.host.b(this.callName, this.hostCall);
    }
}
