// Stand-in for Compose's MutableIntState under the invented name app.state.ChannelListState (K.IntStateImpl
// is one).
package app.state;

public interface ChannelListState extends K.i0_2 {
}
