// Stand-in for kotlinx's StateFlowImpl under the invented name C4.StateFlowImpl: the type of a
// MutableStateFlow made by C4.s_2.b (C4.e0_2); updateState(null, v) sets the value.
package C4;

public interface StateFlowImpl extends app.channel.flow.MutableState {
}
