// Stand-in for Compose UI's Modifier under its obfuscated name W.o_2: e(other) = then. A chain keeps its
// elements in order (see CombinedModifier.elements).
package W;

public interface o_2 {
    default o_2 e(o_2 other) {
        if (other == null || other == l_2.b) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
