// Stand-in for Compose's State under the invented name runtime.State (K.l0_2 is one).
package runtime;

public interface State<T> extends K.W0_2<T> {
}
