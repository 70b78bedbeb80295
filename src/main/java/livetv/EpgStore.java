package livetv;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The programme guide held in memory for the screens: programmes (tvg id to its programmes, in
 * start order) and a version that goes up with every change, so effects keyed on it rerun. The
 * owner writes programmesFlow and versionFlow; the screens read programmes and version.
 */
public final class EpgStore {
    public final MutableStateFlow programmesFlow = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public final MutableStateFlow versionFlow = StateFlowKt.MutableStateFlow(0);
    public final C4.M_2 programmes = new C4.M_2(this.programmesFlow);
    public final C4.M_2 version = new C4.M_2(this.versionFlow);
}
