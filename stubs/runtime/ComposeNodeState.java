// Stand-in for Compose's CompositionLocalMap under the invented name runtime.ComposeNodeState (K.p0_2 is one).
package runtime;

public interface ComposeNodeState {
}
