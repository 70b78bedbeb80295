// Stand-in for Compose's MutableState under the invented name K.AccountStatusFlow
// (K.l0_2 is one; the invented MutableState names extend each other in a chain).
package K;

public interface AccountStatusFlow<T> extends runtime.AccountStatusFlow<T> {
}
