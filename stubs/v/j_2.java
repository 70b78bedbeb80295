// Stand-in for Compose foundation's LazyGridItemScope under the obfuscated name v.j_2: the receiver of a grid
// item's content; a = the item's index.
package v;

public class j_2 {
    public final int a;

    public j_2(int index) {
        this.a = index;
    }
}
