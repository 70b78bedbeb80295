// Part of the Compose runtime stand-in: derivedStateOf. Its value is computed on each read, so a read
// while composing subscribes the reading scope to the states the calculation reads.
package K;

import kotlin.jvm.functions.Function0;

final class DerivedState implements W0_2<Object> {
    private final Function0 calculation;

    DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
