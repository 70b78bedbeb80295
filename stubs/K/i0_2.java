// Stand-in for Compose's MutableIntState under its obfuscated name K.i0_2: j = getIntValue, k = setIntValue.
package K;

public interface i0_2 extends d0_2<Integer> {
    int j();

    void k(int value);

    default void set(int value) {
        k(value);
    }
}
