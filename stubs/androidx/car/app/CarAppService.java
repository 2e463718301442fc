// Stand-in for androidx.car.app's CarAppService: the service the host binds, which creates the app's session.
package androidx.car.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.car.app.validation.HostValidator;

public abstract class CarAppService extends Service {
    public abstract HostValidator createHostValidator();

    public abstract Session onCreateSession();

    /** The host's onAppCreate: a new session whose car context runs over this service at the host's API level. */
    public final Session onAppCreate(int carApiLevel, IAppHost host) {
        Session session = onCreateSession();
        session.getCarContext().a(this, carApiLevel, host);
        return session;
    }

    /**
     * androidx.car.app's CarAppService returns its binder to the host here.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // The host here calls onAppCreate directly; no binder is served.
        return null;
    }
}
