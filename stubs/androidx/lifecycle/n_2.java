// Stand-in for androidx.lifecycle's Lifecycle.Event under its obfuscated name n_2 (the code reads the
// ordinals: 1 ON_START, 2 ON_RESUME, 4 ON_STOP).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
