// Stand-in for kotlinx's CoroutineScope under the invented name coroutines.CoroutineScope: the same
// as z4.v_2 (z4.x_2.t's coroutines and E4.c_2 scopes are one).
package coroutines;

public interface CoroutineScope extends z4.v_2 {
}
