// Stand-in for androidx.car.app's IStartCarApp: the host interface that starts the car app with an intent.
package androidx.car.app;

import android.content.Intent;

public interface IStartCarApp {
    void startCarApp(Intent intent);
}
