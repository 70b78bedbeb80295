// Stand-in for Compose's MutableState under the invented name app.runtime.AccountStatusFlow
// (K.l0_2 is one; the invented MutableState names extend each other in a chain).
package app.runtime;

public interface AccountStatusFlow<T> extends app.state.AccountStatusFlow<T> {
}
