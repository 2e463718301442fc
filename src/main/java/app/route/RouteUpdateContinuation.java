/*
 * Holds the suspended state of RouteGuard.switchToRoute. On resumption it saves the result, sets
 * the top bit of label and calls switchToRoute again with null arguments, passing itself.
 */
package app.route;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteUpdateContinuation extends ContinuationImpl {

    public int label;

    public RouteGuard pendingGuard;

    public Object result;

    public final RouteGuard guard;

    public RouteUpdateContinuation(RouteGuard routeGuard, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.guard = routeGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.guard.switchToRoute(null, null, this);
    }
}
