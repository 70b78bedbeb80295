// Stand-in for Compose's MutableIntState under the invented name K.ChannelListState (K.IntStateImpl is one):
// setSelectedIndex sets its value.
package K;

public interface ChannelListState extends i0_2 {
    default void setSelectedIndex(int value) {
        k(value);
    }
}
