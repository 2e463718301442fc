/*
 * A two-argument suspend function that reports whether any route in a candidate list passes
 * RouteGuard.matchesRoute for the stored key and match list. Each invoke makes a fresh instance
 * holding the list and runs it straight away.
 */
package app.route;

import android.media.MediaRoute2Info;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class RouteListMatcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object candidateRoutes;

    public final RouteGuard guard;

    public final String matchKey;

    public final ArrayList matchList;

    public RouteListMatcher(RouteGuard routeGuard, String str, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.guard = routeGuard;
        this.matchKey = str;
        this.matchList = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteListMatcher) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RouteListMatcher routeListMatcher = new RouteListMatcher(this.guard, this.matchKey, this.matchList, continuation);
        routeListMatcher.candidateRoutes = obj;
        return routeListMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z2;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.candidateRoutes;
        // An empty list gives false without consulting the guard.
        if (list != null && list.isEmpty()) {
            z2 = false;
        } else {
            Iterable<MediaRoute2Info> iterable = list;
            z2 = false;
            // The scan stops at the first matching route, so any routes after it are never passed
            // to matchesRoute.
            for (MediaRoute2Info mediaRoute2Info : iterable) {
                this.guard.getClass();
                if (RouteGuard.matchesRoute(mediaRoute2Info, this.matchKey, this.matchList)) {
                    z2 = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(z2);
    }
}
