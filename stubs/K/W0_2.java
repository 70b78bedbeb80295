// Stand-in for Compose's State under its obfuscated name K.W0_2.
package K;

public interface W0_2<T> {
    T getValue();
}
