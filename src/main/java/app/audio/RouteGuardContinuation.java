/*
 * Suspension frame for RouteGuardService.guardRoute: its fields carry guardRoute's working values,
 * such as status, routeDevice, controller and attempt, across suspension points, and resuming
 * re-enters guardRoute with this same frame.
 */
package app.audio;

import kotlin.jvm.internal.Ref;

import io.priratia.valronex.service.RouteGuardService;

import java.util.List;

import app.routing.RouteController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteGuardContinuation extends ContinuationImpl {
   public final RouteGuardService service2;
   public Object result;
   public int labelBits;
   public RouteGuardService service;
   public long pausedUntil;
   public boolean mediaConnected;
   public boolean callConnected;
   public List outranked;
   public DeviceStatus status;
   public String deviceName;
   public String profiles;
   public Ref.ObjectRef routeDevice;
   public Ref.ObjectRef routeName;
   public String callRoute;
   public RouteController controller;
   public int attempt;
   public int index;

   public RouteGuardContinuation(RouteGuardService service, ContinuationImpl completion) {
      super(completion);
      this.service2 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit is set; the lower bits of labelBits stay as they were, along with the
      // stored result, for guardRoute to read on re-entry.
      this.labelBits |= Integer.MIN_VALUE;
      return RouteGuardService.guardRoute(this.service2, this);
   }
}
