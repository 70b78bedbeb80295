// Stand-in for Compose's MutableState under the invented name runtime.MutableState
// (K.l0_2 is one; the invented MutableState names extend each other in a chain).
package runtime;

public interface MutableState<T> extends K.d0_2<T>, runtime.State<T> {
}
