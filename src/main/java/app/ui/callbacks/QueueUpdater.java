/*
 * Playback-queue callbacks over a PlayerRequestSink, chosen by kind. Kind 0 sends a new
 * QueuedPlayback for a movie at a given resume position. Any other kind rewrites an entry of the
 * sink's stack in place with the next channel and the rest of the queue, starting at position 0.
 */
package app.ui.callbacks;

import app.navigation.PlayerRequestSink;
import app.playback.QueuedPlayback;

import U.q_2;

import com.garvivel.android.data.model.Channel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import r4.e_2;

public final class QueueUpdater implements e_2 {
    public final int kind;
    public final PlayerRequestSink sink;

    public QueueUpdater(PlayerRequestSink sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: { /* { movie, resume -> sink.send(QueuedPlayback(movie, resume)) } */
                Channel movie = (Channel) arg0;
                long resume = ((Long) arg1).longValue();
                Intrinsics.checkNotNullParameter(movie, "movie");
                QueuedPlayback request = new QueuedPlayback(movie, resume, null, null, 12);
                sink.send(request);
                return Unit.INSTANCE;
            }
            default: { /* next, rest -> replaces the last entry with QueuedPlayback(next, queue = rest) */
                Channel next = (Channel) arg0;
                List rest = (List) arg1;
                Intrinsics.checkNotNullParameter(next, "next");
                Intrinsics.checkNotNullParameter(rest, "rest");
                QueuedPlayback updated = new QueuedPlayback(next, 0L, rest, null, 8);
                // This path sends nothing to the sink. It only writes into sink.stack, at the
                // index g4.m_2.d0 gives for it, replacing the entry that was there.
                q_2 queue = sink.stack;
                queue.set(g4.m_2.d0(queue), updated);
                return Unit.INSTANCE;
            }
        }
    }
}
