// Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name t_2: b is getLifecycle().
package androidx.lifecycle;

public interface t_2 {
    LifecycleEvents b();
}
