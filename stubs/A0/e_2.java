// Stand-in for kotlin's NoWhenBranchMatchedException under its obfuscated name A0.e_2: hands on to
// kotlin.NoWhenBranchMatchedException.
package A0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
