// Stand-in for androidx.lifecycle.ViewModel: the served class can't extend the obfuscated X_2 that
// the Java code types view models as, so this one does (see X_2). Kotlin's viewModelScope is in
// ViewModelScope.kt.
package androidx.lifecycle;

public abstract class ViewModel extends X_2 {
}
