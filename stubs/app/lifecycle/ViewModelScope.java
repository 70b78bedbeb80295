// Stand-in for the type of viewModelScope (lifecycle's CloseableCoroutineScope) under the invented
// name app.lifecycle.ViewModelScope: a z4.v_2, that is a kotlinx CoroutineScope; u1.a_2 is the
// implementation.
package app.lifecycle;

public interface ViewModelScope extends z4.v_2 {
}
