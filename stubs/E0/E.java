// Stand-in for Compose UI's TextInclusionStrategy.Companion under the obfuscated name E0.E: b = ContainsCenter.
package E0;

public final class E {
    public static final D_2 b = new D_2() {
        @Override
        public String toString() {
            return "ContainsCenter";
        }
    };

    private E() {
    }
}
