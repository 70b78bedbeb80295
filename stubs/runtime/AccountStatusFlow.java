// Stand-in for Compose's MutableState under the invented name runtime.AccountStatusFlow
// (K.l0_2 is one; the invented MutableState names extend each other in a chain).
package runtime;

public interface AccountStatusFlow<T> extends app.runtime.AccountStatusFlow<T> {
}
