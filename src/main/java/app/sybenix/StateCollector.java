/*
 * A suspend lambda that is also its own FlowCollector. invokeSuspend starts collecting
 * SnapshotStore.state with this object as the collector, so every value arrives in emit. label
 * holds the coroutine's progress. create makes a fresh instance for the same screen each time the
 * lambda is launched.
 */
package app.sybenix;

import androidx.car.app.d_2;
import androidx.car.app.s_2;
import androidx.car.app.utils.j_2;
import androidx.lifecycle.p_2;

import A0.O0_2;

import app.audio.SnapshotStore;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the snapshot flow for the screen's lifetime. Each snapshot invalidates the car screen
 * once its lifecycle has reached at least STARTED, so the host fetches a fresh template.
 */
public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    /**
     * 0 before collection starts and 1 once collect has been called, so a resume with label 1
     * skips straight to the throw.
     */
    public int label;
    public final GuardScreen screen;

    public StateCollector(GuardScreen guardScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = guardScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateCollector(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs its body with Unit as the initial result.
        return ((StateCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered on resume is rethrown here before label is checked.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            // A state flow never completes, so collect only returns by suspending.
            if (SnapshotStore.state.collect(this, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Also reached when the lambda is resumed after label was set to 1.
        throw new KotlinNothingValueException();
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        GuardScreen guardScreen = this.screen;
        // Snapshots that arrive while the lifecycle is below STARTED are dropped here, not queued.
        if (guardScreen.lifecycleRegistry.d.compareTo(p_2.STARTED) >= 0) {
            d_2 appService = (d_2) guardScreen.carContext.b(d_2.class);
            // The emitted value is never read. Each emission only requests an invalidate through
            // the d_2 service fetched from carContext.
            j_2.d("invalidate", new s_2(appService.c, "invalidate", new O0_2(1)));
        }
        return Unit.INSTANCE;
    }
}
