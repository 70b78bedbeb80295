// Stand-in for a merged static holder under the obfuscated name app.ui.A_2. Room part: G =
// CoroutinesRoom.createFlow(db, false, tables, callable) as a C4.j_2 (a kotlinx flow { } that emits all
// of the Room flow).
package app.ui;

import androidx.room.CoroutinesRoom;
import androidx.room.s_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import java.util.concurrent.Callable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 {
    private A_2() {
    }

    /** Room createFlow: emits the callable's result now and after each write to one of the tables. */
    public static C4.j_2 G(s_2 database, String[] tables, Callable callable) {
        Flow flow = CoroutinesRoom.createFlow(database, false, tables, callable);
        Function2 block = (collector, continuation) ->
                FlowKt.emitAll((FlowCollector) collector, flow, (Continuation) continuation);
        return new C4.j_2(0, block);
    }

    /** Coroutine part: X is kotlin's CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext X(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    // Compose material part (icon vectors): P() = Icons.Filled.Replay, Q() = Icons.Filled.Subtitles.
    public static j0.e_2 P() {
        return H.Icons.filled("Replay");
    }

    public static j0.e_2 Q() {
        return H.Icons.filled("Subtitles");
    }

    // Kotlin stdlib part: U = mapCapacity (kotlin.collections), the HashMap capacity for a size.
    public static int U(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // Compose material part: a_3 caches the CheckBoxOutlineBlank icon (built by the code on first use).
    public static j0.e_2 a_3;
}
