/*
 * Holds the menu state for a programme on a channel, where both the channel and the programme are
 * required. Equality, hashing and text cover the pair.
 */
package app.menu;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;

public final class FutureMenu implements MenuState {

    public final Channel channel;

    public final EpgProgram program;

    public FutureMenu(Channel channel, EpgProgram epgProgram) {
        s4.k_2.e(channel, "channel");
        // Unlike ChannelMenu, the programme cannot be null here.
        s4.k_2.e(epgProgram, "program");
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
        if (!(obj instanceof FutureMenu)) {
            return false;
        }
        FutureMenu futureMenu = (FutureMenu) obj;
        return s4.k_2.a(this.channel, futureMenu.channel) && s4.k_2.a(this.program, futureMenu.program);
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null, so no null case is needed: channel hash times 31 plus the
        // programme hash.
        return this.program.hashCode() + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Future(channel=" + this.channel + ", program=" + this.program + ")";
    }
}
