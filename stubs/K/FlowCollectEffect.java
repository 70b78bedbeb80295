// Part of the Compose runtime stand-in: the remembered effect of collectAsState. It collects the flow on
// the composition's main-thread scope while remembered and puts each value into the state.
package K;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectEffect implements RememberObserver {
    private final Composition composition;
    private final Flow flow;
    private final d0_2 state;
    private Job job;

    FlowCollectEffect(Composition composition, Flow flow, d0_2 state) {
        this.composition = composition;
        this.flow = flow;
        this.state = state;
    }

    /** collectAsState(flow, initial): the remembered state that follows the flow while the group stays. */
    public static d0_2 collectAsState(Flow flow, Object initial, r composer) {
        composer.X(-1439883919);
        boolean changed = composer.g(flow);
        Object value = composer.N();
        d0_2 state;
        if (changed || value == m_2.a) {
            state = new l0_2(initial, X_2.v);
            composer.h0(state);
            composer.N();
            composer.h0(new FlowCollectEffect(composer.composition, flow, state));
        } else {
            state = (d0_2) value;
            composer.N();
        }
        composer.t();
        return state;
    }

    @Override
    public void onRemembered() {
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 block = (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        job = z4.x_2.t(composition.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block, 0);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
