// Stand-in for Hilt's GeneratedComponentManager under its obfuscated name c4.b_2: a holds
// (generatedComponent()) the component or another holder.
package c4;

public interface b_2 {
    Object a();
}
