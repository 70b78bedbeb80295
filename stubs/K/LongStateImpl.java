// Part of the Compose runtime stand-in: the MutableLongState (K.j0_2) that mutableLongStateOf makes.
package K;

public class LongStateImpl implements j0_2, runtime.MutableLongValue {
    private volatile long value;
    final StateReaders readers = new StateReaders();

    public LongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long j() {
        readers.read();
        return value;
    }

    /**
     * Unlike Compose, this write skips snapshots and is visible to every thread at once.
     */
    @Override
    public void k(long newValue) {
        long old = value;
        value = newValue;
        if (old != newValue) {
            readers.changed();
        }
    }

    @Override
    public Long getValue() {
        return j();
    }

    @Override
    public void setValue(Long newValue) {
        k(newValue);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
