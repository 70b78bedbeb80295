// Stand-in for Compose's Composer under the invented name app.runtime.Composer: the same composer as K.r,
// with the readable names its callers use (applier, inserting and compoundKeyHash follow K.r's a, O, P).
package app.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Maps Compose's Composer calls onto K.Composer's short-named members, one call each.
 */
public class Composer extends K.Composer {
    public final K.e_2 applier;
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(K.Composition composition, K.e_2 applier) {
        super(composition, applier);
        this.applier = applier;
    }

    /**
     * inserting and compoundKeyHash are copied only in synced(), unlike Compose, which reads both
     * live.
     */
    @Override
    protected void synced() {
        inserting = O;
        compoundKeyHash = P;
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changed(float value) {
        return d(value);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public Object rememberedValue() {
        return N();
    }

    public void updateRememberedValue(Object value) {
        h0(value);
    }

    public boolean getSkipping() {
        return D();
    }

    public void skipToGroupEnd() {
        S();
    }

    public void startReusableNode() {
        b0();
    }

    public void createNode(Function0 factory) {
        m(factory);
    }

    public void useNode() {
        k0();
    }

    public K.p0_2 currentLocalMap() {
        return n();
    }

    public void end(boolean isNode) {
        q(isNode);
    }
}
