// Stand-in for Compose's MutableIntState under the invented name app.runtime.ChannelListState (what
// ComposeOps.mutableIntStateOf makes): getInt/get read it, setInt/set write it.
package app.runtime;

public interface ChannelListState extends K.i0_2 {
    default int getInt() {
        return j();
    }

    default void setInt(int value) {
        k(value);
    }

    default int get() {
        return j();
    }
}
