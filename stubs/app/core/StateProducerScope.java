// Stand-in for Compose's ProduceStateScope under the invented name app.core.StateProducerScope: value is the
// produced state's value.
package app.core;

public interface StateProducerScope<T> {
    T getValue();

    void setValue(T value);
}
