// Stand-in for androidx.car.app's AppManager: reaches the app host through its dispatcher.
package androidx.car.app;

/**
 * AppManager's methods, such as invalidate, are absent here.
 */
public final class d_2 {
    public final u_2 c;

    public d_2(u_2 hostDispatcher) {
        this.c = hostDispatcher;
    }
}
