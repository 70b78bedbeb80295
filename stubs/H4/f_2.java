// Stand-in for kotlinx's SelectInstance under its obfuscated name H4.f_2: a
// kotlinx.coroutines.selects.SelectInstance.
package H4;

public interface f_2 extends kotlinx.coroutines.selects.SelectInstance {
}
