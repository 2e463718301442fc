/*
 * Forwards every routing controller update to RouteGuard.updateSelectedRoute; apart from the null
 * check, it does not use which controller changed.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaRouter2;

public final class RoutingControllerCallback extends MediaRouter2.ControllerCallback {

    public final RouteGuard routeGuard;

    public RoutingControllerCallback(RouteGuard routeGuard) {
        this.routeGuard = routeGuard;
    }

    @Override
    public final void onControllerUpdated(MediaRouter2.RoutingController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.routeGuard.updateSelectedRoute();
    }
}
