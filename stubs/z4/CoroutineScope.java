// Stand-in for kotlinx's CoroutineScope under the invented name z4.CoroutineScope: the same as z4.v_2.
package z4;

public interface CoroutineScope extends v_2 {
}
