// Stand-in for kotlinx's MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) under the
// invented name flow.FlowBuilders: create is its $default form (mask bit 1 replay, 2 extra capacity,
// 4 overflow left out); hands on to kotlinx.coroutines.flow.SharedFlowKt.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static MutableEventFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new SharedEventFlow(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
