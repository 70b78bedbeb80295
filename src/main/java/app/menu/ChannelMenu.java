/*
 * Holds the menu state for one channel, together with the programme it was opened on. Equality,
 * hashing and text cover both values, so two menus for the same channel and programme compare
 * equal.
 */
package app.menu;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;

/**
 * A MenuState variant whose channel must be non-null and whose program may be null.
 */
public final class ChannelMenu implements MenuState {

    public final Channel channel;

    public final EpgProgram program;

    public ChannelMenu(Channel channel, EpgProgram epgProgram) {
        s4.k_2.e(channel, "channel");
        this.channel = channel;
        this.program = epgProgram;
    }

    public final EpgProgram getProgram() {
        return this.program;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelMenu)) {
            return false;
        }
        ChannelMenu channelMenu = (ChannelMenu) obj;
        return s4.k_2.a(this.channel, channelMenu.channel) && s4.k_2.a(this.program, channelMenu.program);
    }

    @Override
    public final int hashCode() {
        // A null program adds 0. For example, a channel hash of 10 with no program gives 310.
        int hash = this.channel.hashCode() * 31;
        EpgProgram epgProgram = this.program;
        return hash + (epgProgram == null ? 0 : epgProgram.hashCode());
    }

    @Override
    public final String toString() {
        return "ChannelMenu(channel=" + this.channel + ", program=" + this.program + ")";
    }
}
