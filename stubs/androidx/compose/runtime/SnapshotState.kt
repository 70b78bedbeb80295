// Stand-in for Compose runtime's mutableStateOf / mutableIntStateOf under their real names: they make the
// runtime stand-in's own states (K.l0_2, K.IntStateImpl), so the Java UI code reads and recomposes on them.
package androidx.compose.runtime

fun <T> mutableStateOf(value: T): K.l0_2<T> = K.l0_2(value, K.X_2.v)

fun mutableIntStateOf(value: Int): K.IntStateImpl = K.d_2.O(value)
