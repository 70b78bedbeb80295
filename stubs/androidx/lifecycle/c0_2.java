// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its obfuscated name c0_2.
package androidx.lifecycle;

public interface c0_2 {
    ViewModelStore getViewModelStore();
}
