// Stand-in for androidx.car.app's HostDispatcher: hands a call to the bound app host.
package androidx.car.app;

import android.util.Log;

import A0.O0_2;

public final class u_2 {
    /** The app host, set at the host's handshake. */
    public IAppHost a;

    public final Object b(String callName, O0_2 hostCall) {
        if (this.a == null) {
            Log.e("CarApp", "Could not retrieve host while dispatching call " + callName);
            return null;
        }
        return hostCall.a(this.a);
    }
}
