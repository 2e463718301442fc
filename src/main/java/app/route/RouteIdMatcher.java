/*
 * A two-argument suspend function that reports as a Boolean whether a candidate string equals the
 * id of the MediaRoute2Info it was built with. Each invoke makes a fresh instance through create,
 * carrying the same route and the given string, and runs it straight away, so calls never share a
 * candidate.
 */
package app.route;

import android.media.MediaRoute2Info;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class RouteIdMatcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object candidateId;

    public final MediaRoute2Info route;

    public RouteIdMatcher(MediaRoute2Info mediaRoute2Info, Continuation continuation) {
        super(2, continuation);
        this.route = mediaRoute2Info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteIdMatcher) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RouteIdMatcher routeIdMatcher = new RouteIdMatcher(this.route, continuation);
        routeIdMatcher.candidateId = obj;
        return routeIdMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The comparison uses areEqual, so a null candidate is true only if getId also returns
        // null.
        return Boolean.valueOf(Intrinsics.areEqual((String) this.candidateId, this.route.getId()));
    }
}
