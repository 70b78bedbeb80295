// Stand-in for kotlinx's CancellableContinuation under its obfuscated name z4.g_2: a
// kotlinx.coroutines.CancellableContinuation; l resumes it undispatched with Unit on the dispatcher.
package z4;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation {
    @SuppressWarnings("unchecked")
    default void l(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
