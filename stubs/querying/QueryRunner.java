// Stand-in for Room's CoroutinesRoom under the invented name querying.QueryRunner: executeWithSignal =
// execute(db, false, signal, callable) as a suspend call; createFlow = createFlow(db, false, tables,
// callable) as an app.channel.flow.ChannelFlow.
package querying;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.s_2;

import java.util.concurrent.Callable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class QueryRunner {
    private QueryRunner() {
    }

    public static Object executeWithSignal(s_2 database, CancellationSignal signal, Callable callable,
                                           kotlin.coroutines.Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public static app.channel.flow.ChannelFlow createFlow(s_2 database, String[] tables, Callable callable) {
        return app.ui.A_2.G(database, tables, callable);
    }
}
