// Stand-in for dagger's Factory under its obfuscated name di.Factory: a Provider that builds a new
// value on each get(). The start creates the factories itself.
package di;

import providers.Provider;

public interface Factory<T> extends Provider<T> {
}
