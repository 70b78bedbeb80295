// Stand-in for Compose's CompositionLocal under the invented name app.runtime.LocalValue (K.A_2 is one).
package app.runtime;

public interface LocalValue {
}
