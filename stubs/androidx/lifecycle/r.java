// Stand-in for androidx.lifecycle's LifecycleEventObserver under its obfuscated name r: j is
// onStateChanged(source, event).
package androidx.lifecycle;

public interface r {
    void j(t_2 source, n_2 event);
}
