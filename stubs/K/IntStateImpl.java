// Part of the Compose runtime stand-in: the MutableIntState that mutableIntStateOf (K.d_2.O) makes.
package K;

public class IntStateImpl implements i0_2, ChannelListState, app.runtime.ChannelListState, app.state.ChannelListState,
        runtime.MutableIntValue {
    private volatile int value;
    final StateReaders readers = new StateReaders();

    public IntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int j() {
        readers.read();
        return value;
    }

    /**
     * The new value is seen at once, with none of the snapshot isolation that Compose state has.
     */
    @Override
    public void k(int newValue) {
        int old = value;
        value = newValue;
        if (old != newValue) {
            readers.changed();
        }
    }

    @Override
    public Integer getValue() {
        return j();
    }

    @Override
    public void setValue(Integer newValue) {
        k(newValue);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
