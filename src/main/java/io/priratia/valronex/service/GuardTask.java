/*
 * The service launches kind 0 from requestRefresh and kind 1 once from onCreate, and posts kind 2
 * on its handler. refreshPending and refreshRunning, shared with requestRefresh, keep at most one
 * refresh loop alive. Every way out of the loop, whether normal or by cancellation, clears
 * refreshRunning, so a later request can launch a new one.
 */
package io.priratia.valronex.service;

import app.audio.Snapshot;
import app.audio.SnapshotStore;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The service's background bodies, chosen by kind. 0 runs guardRoute while refreshes are pending,
 * one at a time; 1 follows the snapshot flow (as its own FlowCollector) into the notification,
 * tile and widget; 2, as a Runnable, asks for a refresh when a pause ends.
 */
public final class GuardTask extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector, Runnable {
   public final RouteGuardService service;
   public final int kind;
   /**
    * 0 means not yet started and 1 means waiting on collect or guardRoute; it is set before each
    * call that can suspend.
    */
   public int label;

   public GuardTask(RouteGuardService service, int kind, Continuation completion) {
      super(2, completion);
      this.service = service;
      this.kind = kind;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new GuardTask(this.service, this.kind, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Every invocation builds a fresh task, so label starts at 0 for each launch.
      return ((GuardTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      RouteGuardService service = this.service;
      // Kind 1 never loops: it suspends in collect until the scope is cancelled, and a resume only
      // rethrows a failure or completes.
      if (this.kind == 1) {
         if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // A state flow never completes, so this stays suspended until the service's scope ends.
            if (SnapshotStore.state.collect(this, this) == suspended) {
               return suspended;
            }
         } else {
            ResultKt.throwOnFailure(result);
         }

         return Unit.INSTANCE;
      }

      // Label 0 is the first entry, and any other label is a resume from guardRoute.
      if (this.label == 0) {
         ResultKt.throwOnFailure(result);
         // A second loop started before the first one ran leaves at once; the running one picks up
         // its request.
         if (service.refreshRunning) {
            return Unit.INSTANCE;
         }

         service.refreshRunning = true;
      } else if (result instanceof Result.Failure) {
         Throwable error = ((Result.Failure)result).exception;
         if (error instanceof CancellationException) {
            service.refreshRunning = false;
            ResultKt.throwOnFailure(result);
         }

         logging.AppLog.INSTANCE.log("refresh failed: " + error, false);
      }

      // refreshPending is cleared before each pass, so a request made during the pass forces one
      // more. For example, three requests during one pass give exactly one extra pass.
      while (service.refreshPending) {
         service.refreshPending = false;
         // Set before the call, so a suspension inside guardRoute resumes into the else branch
         // above.
         this.label = 1;
         Object outcome;
         try {
            outcome = RouteGuardService.guardRoute(service, this);
         } catch (CancellationException e) {
            service.refreshRunning = false;
            throw e;
         } catch (Throwable e) {
            logging.AppLog.INSTANCE.log("refresh failed: " + e, false);
            continue;
         }

         if (outcome == suspended) {
            return suspended;
         }
      }

      // The loop ends only when no request is pending, so the next requestRefresh launches a new
      // task.
      service.refreshRunning = false;
      return Unit.INSTANCE;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      // Every snapshot the flow emits goes straight to the notification, tile and widget.
      this.service.showSnapshot((Snapshot)value);
      return Unit.INSTANCE;
   }

   @Override
   public final void run() {
      // Posted as pauseEnd when a pause should end; it only asks for a refresh.
      this.service.requestRefresh();
   }
}
