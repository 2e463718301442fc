// Stand-in for Compose's StateFlow.collectAsState (androidx.compose.runtime) and an icon cache
// field (androidx.compose.material.icons), called members only.
package util;

import core.ComposeContext;
import core.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeSupport {
    /** Icons.Rounded.LockOpen, built on first use. */
    public static vector.VectorIcon lockOpenIcon;

    private ComposeSupport() {
    }

    /**
     * A state holding the flow's current value, kept up to date by a coroutine on the main
     * dispatcher for as long as this position stays in the composition.
     */
    public static MutableState collectAsState(StateFlow flow, ComposeContext composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Collected) || ((Collected) remembered).flow != flow) {
            remembered = new Collected(flow);
            composer.updateRememberedValue(remembered);
        }
        return ((Collected) remembered).state;
    }

    static final class Collected implements ComposeContext.Forgettable {
        final StateFlow flow;
        final MutableState state;
        final Job job;

        Collected(StateFlow flow) {
            this.flow = flow;
            this.state = new Q.h0_2(flow.getValue(), Q.V_2.i);
            // Launches at once on the main dispatcher while composing, where collectAsState
            // collects in a LaunchedEffect on the composition's context, started only once the
            // composition is applied.
            this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> flow.collect((value, c) -> {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }, (Continuation) continuation));
        }

        @Override
        public void forget() {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
