// Stand-in for kotlinx's internal Symbol under its obfuscated name C2.K_2: a named marker object
// (kotlinx's own Symbol is final, so this is a separate class of the same shape).
package C2;

public final class K_2 {
    public final String a;

    public K_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return '<' + a + '>';
    }
}
