// Stand-in for Compose's MutableLongState under its obfuscated name K.j0_2: j = getLongValue, k = setLongValue.
package K;

public interface j0_2 extends d0_2<Long> {
    long j();

    void k(long value);
}
