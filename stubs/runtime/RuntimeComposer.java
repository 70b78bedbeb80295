// Stand-in for Compose's ComposerImpl under the invented name runtime.RuntimeComposer: the composer every
// K.Composition makes (it is a K.r and each of the invented composer names), with the readable names
// its Kotlin callers use.
package runtime;

public final class RuntimeComposer extends Composer {
    public RuntimeComposer(K.Composition composition, K.e_2 applier) {
        super(composition, applier);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean changedObject(Object value) {
        return g(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public boolean changedFloat(float value) {
        return d(value);
    }

    public boolean isSkipping() {
        return D();
    }

    public Object consume(K.A_2 local) {
        return l(local);
    }

    public RuntimeComposer startRestartGroup(int key) {
        Z(key);
        return this;
    }

    public K.v0_2 endRestartGroup() {
        return u();
    }
}
