/*
 * Forwards each route list update to its RouteGuard: the new list is stored in the guard's routes
 * state first, and only then is notifySystemRoutes called.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaRouter2;

import java.util.List;

public final class RouteUpdateCallback extends MediaRouter2.RouteCallback {

    public final RouteGuard routeGuard;

    public RouteUpdateCallback(RouteGuard routeGuard) {
        this.routeGuard = routeGuard;
    }

    @Override
    public final void onRoutesUpdated(List routes) {
        Intrinsics.checkNotNullParameter(routes, "routes");
        RouteGuard routeGuard = this.routeGuard;
        routeGuard.getRoutes().setValue(routes);
        routeGuard.notifySystemRoutes();
    }
}
