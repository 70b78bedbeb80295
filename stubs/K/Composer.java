// Stand-in for Compose's Composer under the invented name K.Composer: the same composer as K.r.
package K;

public class Composer extends r {
    protected Composer(Composition composition, e_2 applier) {
        super(composition, applier);
    }
}
