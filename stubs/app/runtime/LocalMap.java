// Stand-in for Compose's CompositionLocalMap under the invented name app.runtime.LocalMap (K.p0_2 is one).
package app.runtime;

public interface LocalMap {
}
