package app.guide;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;

import java.util.List;

/**
 * A request to play: the channel (or movie or episode), where to start, the episodes queued after it,
 * and for catch-up the past programme. Mask bit 8 of the defaults constructor leaves the programme out.
 */
public final class PlayRequest {
    public final Channel channel;
    public final long positionMs;
    public final List queue;
    public final EpgProgram program;

    public PlayRequest(Channel channel, long positionMs, List queue, EpgProgram program) {
        this.channel = channel;
        this.positionMs = positionMs;
        this.queue = queue;
        this.program = program;
    }

    public PlayRequest(Channel channel, long positionMs, List queue, EpgProgram program, int defaults) {
        this(channel, positionMs, queue, (defaults & 8) != 0 ? null : program);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayRequest)) return false;
        PlayRequest o = (PlayRequest) other;
        return java.util.Objects.equals(channel, o.channel) && positionMs == o.positionMs
                && java.util.Objects.equals(queue, o.queue) && java.util.Objects.equals(program, o.program);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(channel, positionMs, queue, program);
    }

    @Override
    public String toString() {
        return "PlayRequest(channel=" + channel + ", positionMs=" + positionMs + ", queue=" + queue + ", program=" + program + ")";
    }
}
