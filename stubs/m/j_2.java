// Stand-in for Compose animation's AnimatedVisibilityScope under the obfuscated name m.j_2: the receiver of
// AnimatedVisibility's content.
package m;

public class j_2 {
    public j_2() {
    }
}
