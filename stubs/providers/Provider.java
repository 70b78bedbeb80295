// Stand-in for the injection Provider (javax.inject/dagger) under its obfuscated name providers.Provider:
// yields a value on each get().
package providers;

public interface Provider<T> {
    T get();
}
