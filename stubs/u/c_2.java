// Stand-in for Compose foundation's LazyItemScope under the obfuscated name u.c_2: the receiver of a list item's
// content; a = the item's index.
package u;

public class c_2 {
    public final int a;

    public c_2(int index) {
        this.a = index;
    }
}
