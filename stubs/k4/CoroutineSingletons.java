// Stand-in for kotlin's CoroutineSingletons under the invented name k4.CoroutineSingletons. kotlin's marker is a value of a
// final enum, so this constant is a Java one that code declares and never hands on; code that compares
// a callee's result or returns the marker takes kotlin's own (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package k4;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
