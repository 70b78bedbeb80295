// Stand-in for Compose's SnapshotMutableStateImpl under its obfuscated name K.l0_2: the MutableState that
// mutableStateOf (K.d_2.Q/R) makes. A read while composing subscribes the reading restart scope; a write
// that the policy sees as a change recomposes the readers. The invented MutableState names are this too,
// and so is the scope of produceState (app.core.StateProducerScope).
package K;

public class l0_2<T> implements d0_2<T>, AccountStatusFlow<T>, app.core.StateProducerScope<T> {
    private final X_2 policy;
    private volatile T value;
    final StateReaders readers = new StateReaders();

    public l0_2(T value, X_2 policy) {
        this.value = value;
        this.policy = policy == null ? X_2.v : policy;
    }

    @Override
    public T getValue() {
        readers.read();
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        value = newValue;
        if (!policy.a(old, newValue)) {
            readers.changed();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
