package C3;

import app.channels2.ChannelGroup;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.VodItem;

/**
 * One-argument lambdas merged under C3.a_2. Kind 7: focus properties of a focus container (it
 * cannot take focus itself, only its children). Kind 11: the key of a movie or series tile, its id.
 * Kinds 12 and 14: the key of a channel row or tile, its id. Kind 13: the key of a group row, the
 * group's key.
 */
public final class a_2 implements r4.c_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 7:
                ((b0.l_2) obj).canFocus = false;
                return f4.n_2.a;
            case 11:
                return Integer.valueOf(((VodItem) obj).getId());
            case 13:
                return ((ChannelGroup) obj).key;
            default:
                return Integer.valueOf(((Channel) obj).getId());
        }
    }
}
