// Stand-in for androidx.car.app.utils' RemoteUtils: runs a call to the host, logging a failure.
package androidx.car.app.utils;

import android.util.Log;

import androidx.car.app.s_2;

public final class j_2 {
    public static void d(String callName, s_2 remoteCall) {
        try {
            remoteCall.a();
        } catch (RuntimeException e) {
            Log.e("CarApp", "Host unresponsive when dispatching call " + callName, e);
        }
    }
}
