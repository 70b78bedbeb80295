// Stand-in for Compose's CompositionLocal under the invented name runtime.StaticLocal (K.A_2 is one).
package runtime;

public interface StaticLocal {
}
