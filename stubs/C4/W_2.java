// Stand-in for kotlinx's SharingStarted under its obfuscated name C4.W_2: a kotlinx.coroutines.flow.SharingStarted.
package C4;

public interface W_2 extends kotlinx.coroutines.flow.SharingStarted {
}
