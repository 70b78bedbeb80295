// Stand-in for Compose's MutableState under its obfuscated name K.d0_2.
package K;

public interface d0_2<T> extends W0_2<T> {
    void setValue(T value);
}
