/*
 * Immutable value describing a catch-up program: its channel, title, start and stop times, and an
 * offset in milliseconds. Equality and hashing use all five fields, so two instances built from
 * the same values are interchangeable as map keys.
 */
package app.player2;

import com.garvivel.android.data.model.Channel;

public final class CatchupInfo {
    public final Channel channel;
    public final String title;
    public final long programStart;
    public final long programStop;
    public final long offsetMs;

    public CatchupInfo(Channel channel, String title, long programStart, long programStop, long offsetMs) {
        // channel and title go through s4.k_2.e together with their names; the three longs take
        // any value.
        s4.k_2.e(channel, "channel");
        s4.k_2.e(title, "title");
        this.channel = channel;
        this.title = title;
        this.programStart = programStart;
        this.programStop = programStop;
        this.offsetMs = offsetMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatchupInfo)) {
            return false;
        }
        CatchupInfo that = (CatchupInfo) other;
        return s4.k_2.a(this.channel, that.channel)
                && s4.k_2.a(this.title, that.title)
                && this.programStart == that.programStart
                && this.programStop == that.programStop
                && this.offsetMs == that.offsetMs;
    }

    @Override
    public final int hashCode() {
        // Chains channel, title, programStart and programStop with a factor of 31 through the
        // helper calls.
        int partial = n0.a_2.a(n0.a_2.a(A1.f_2.c(this.channel.hashCode() * 31, 31, this.title), 31,
                this.programStart), 31, this.programStop);
        // offsetMs is added last without a multiplier, so it affects only the lowest step of the
        // hash.
        return Long.hashCode(this.offsetMs) + partial;
    }

    @Override
    public final String toString() {
        return "CatchupInfo(channel=" + this.channel + ", title=" + this.title + ", programStart=" + this.programStart + ", programStop=" + this.programStop + ", offsetMs=" + this.offsetMs + ")";
    }
}
