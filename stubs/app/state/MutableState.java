// Stand-in for Compose's MutableState under the invented name app.state.MutableState
// (K.l0_2 is one; the invented MutableState names extend each other in a chain).
package app.state;

public interface MutableState<T> extends app.runtime.MutableStateBox<T> {
}
