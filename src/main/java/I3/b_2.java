package I3;

import K.W0_2;

import com.garvivel.android.data.model.Channel;

import java.util.List;

/**
 * Click callback merged under I3.b_2; the guide makes kind 1: OK on a channel of the list (index)
 * closes the guide through onGuide when it is the channel already playing, and otherwise tunes it
 * with the guide's group key through onTune.
 */
public final class b_2 implements r4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public b_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        int index = ((Number) obj).intValue();
        List channels = (List) this.first;
        Channel playing = (Channel) this.second;
        Channel channel = (Channel) app.ui.l_2.v0(index, channels);
        if (channel == null) {
            return f4.n_2.a;
        }
        if (playing != null && playing.getId() == channel.getId()) {
            ((r4.a_2) this.third).c();
        } else {
            ((r4.e_2) this.fourth).invoke(channel, ((W0_2) this.fifth).getValue());
        }
        return f4.n_2.a;
    }
}
