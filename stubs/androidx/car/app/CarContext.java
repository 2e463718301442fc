// Stand-in for androidx.car.app's CarContext: the car app's context over its service, with the host's API level and car services.
package androidx.car.app;

import android.content.Context;
import android.content.ContextWrapper;

public class CarContext extends ContextWrapper {
    /** Car App API level the host agreed on; 0 until the host's handshake. */
    public int d;
    public final d_2 appManager = new d_2(new u_2());

    public CarContext() {
        super(null);
    }

    /** The host's handshake: this context over the service, its API level and app host. */
    public final void a(Context service, int carApiLevel, IAppHost host) {
        attachBaseContext(service);
        this.d = carApiLevel;
        this.appManager.c.a = host;
    }

    /** getCarService(Class): the car service of that class. */
    public final Object b(Class serviceClass) {
        // Only d_2 is served; CarContext also serves others, such as its ScreenManager.
        if (serviceClass == d_2.class) {
            return this.appManager;
        }
        throw new IllegalArgumentException("The class does not correspond to a car service");
    }
}
