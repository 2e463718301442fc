// Stand-in for androidx.car.app's IAppHost: the host side the app calls into.
package androidx.car.app;

/**
 * IAppHost has more calls than invalidate.
 */
public interface IAppHost {
    void invalidate();
}
