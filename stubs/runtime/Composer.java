// Stand-in for Compose's Composer under the invented name runtime.Composer: the same composer as K.r, with
// the readable names its callers use.
package runtime;

public class Composer extends app.runtime.Composer {
    protected Composer(K.Composition composition, K.e_2 applier) {
        super(composition, applier);
    }

    public boolean skipping() {
        return D();
    }

    public void startNode() {
        b0();
    }

    public void startReplaceGroup(int key) {
        X(key);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public K.p0_2 currentCompositionLocalMap() {
        return n();
    }
}
