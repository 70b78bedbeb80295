// Stand-in for top-level Compose functions merged under the obfuscated name n0.d_2 (runtime part:
// c = StateFlow.collectAsState).
package n0;

import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** collectAsState: a state holding the flow's value, updated while the calling group stays. */
    public static K.d0_2 c(StateFlow flow, K.r composer) {
        return K.FlowCollectEffect.collectAsState(flow, flow.getValue(), composer);
    }

    // ---- compose UI part (helper 4) ----

    /** KeyEventType equals: the two type values are the same. */
    public static boolean d(int first, int second) {
        return first == second;
    }
}
