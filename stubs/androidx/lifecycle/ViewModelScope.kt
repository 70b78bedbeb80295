// Stand-in for lifecycle-viewmodel-ktx's viewModelScope: the same scope that Q_2.j gives the Java code.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = Q_2.j(this)
