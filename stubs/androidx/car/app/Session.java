// Stand-in for androidx.car.app's Session: owns the car context and gives the host its first screen.
package androidx.car.app;

import android.content.Intent;

import androidx.lifecycle.x_2;

public abstract class Session {
    public final q_2 carContext = new q_2();

    public final q_2 getCarContext() {
        return this.carContext;
    }

    public abstract x_2 onCreateScreen(Intent intent);
}
