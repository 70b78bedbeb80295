// Stand-in for kotlin's CoroutineSingletons under the invented name suspension.CoroutineSingletons. kotlin's marker is a value of a
// final enum, so this constant is a Java one that code declares and never hands on; code that compares
// a callee's result or returns the marker takes kotlin's own (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package suspension;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
