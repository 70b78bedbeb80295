// Stand-in for kotlinx's internal ReadonlyStateFlow under its obfuscated name C4.M_2: a read-only
// kotlinx StateFlow over q (what stateIn returns, and what a MutableStateFlow is exposed as).
package C4;

import kotlinx.coroutines.flow.StateFlow;

public final class M_2 extends app.channel.flow.StateWrapper {
    public final StateFlow q;
    // The same flow under the name some callers read.
    public final StateFlow state;

    public M_2(StateFlow q) {
        super(q);
        this.q = q;
        this.state = q;
    }
}
