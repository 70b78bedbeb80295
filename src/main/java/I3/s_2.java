package I3;

import K.W0_2;
import K.d0_2;

import app.channels2.ChannelGroup;
import app.channels2.ChannelListViewModel;
import app.channels2.ContentType;

import com.garvivel.android.data.model.Channel;

import favourites.FavouriteTab;

import java.util.List;
import java.util.Set;

/**
 * Index callbacks merged under I3.s_2. Without a kind (-1): OK on a group of the guide selects it
 * and shows its channels, or hints that a locked group is locked. Kind 5: a long OK on a channel
 * toggles its favourite and hints the result. Kind 2: OK on a favourite movie or series opens it.
 */
public final class s_2 implements r4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public s_2(Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, -1);
    }

    public s_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        int index = ((Number) obj).intValue();
        switch (this.kind) {
            case 2: {
                Object item = app.ui.l_2.v0(index, (List) this.third);
                if (item != null) {
                    if (this.first == FavouriteTab.MOVIES) {
                        ((r4.c_2) this.second).a(item);
                    } else {
                        ((r4.c_2) this.fourth).a(item);
                    }
                }
                break;
            }
            case 5: {
                Channel channel = (Channel) app.ui.l_2.v0(index, (List) this.first);
                if (channel != null) {
                    boolean favourite = ((Set) ((W0_2) this.fourth).getValue()).contains(channel.getId());
                    ((ChannelListViewModel) this.second).markWatched(channel.getId());
                    ((r4.c_2) this.third).a(favourite ? "Removed from favourites" : "Added to favourites");
                }
                break;
            }
            default: {
                ChannelGroup group = (ChannelGroup) app.ui.l_2.v0(index, (List) ((W0_2) this.second).getValue());
                if (group != null) {
                    if (group.locked) {
                        ((r4.c_2) this.first).a(group.title + " is locked");
                    } else {
                        ((d0_2) this.third).setValue(group.key);
                        ((d0_2) this.fourth).setValue(ContentType.CHANNELS);
                    }
                }
                break;
            }
        }
        return f4.n_2.a;
    }
}
