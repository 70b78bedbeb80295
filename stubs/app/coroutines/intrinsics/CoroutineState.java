// Stand-in for kotlin's CoroutineSingletons under the invented name app.coroutines.intrinsics.CoroutineState. kotlin's marker is a value of a
// final enum, so this constant is a Java one that code declares and never hands on; code that compares
// a callee's result or returns the marker takes kotlin's own (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package app.coroutines.intrinsics;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}
