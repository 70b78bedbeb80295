/*
 * Holds five small combining steps, chosen by kind. Each call to g casts its first two arguments
 * for that kind into a new instance and runs invokeSuspend, which returns the combined value. Kind
 * 0 picks the active playlist and returns a PlaylistState. Kind 2 tests whether the current
 * channel's id is in a set. Kinds 1, 3 and 4 wrap their two inputs into f4.h_2 objects.
 */
package app.channels;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.StreamType;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FilterLambda extends l4.i_2 implements r4.f_2 {
    public Object first;
    public Object second;
    /**
     * Selects the branch in both g and invokeSuspend; first and second hold the inputs for that
     * branch.
     */
    public final int kind;

    public FilterLambda(int arity, j4.d_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // For kinds 0 to 3 the new instance keeps this kind. Any other kind falls to the default
        // branch, which always builds kind 4. An argument of the wrong type for the kind fails at
        // its cast.
        switch (this.kind) {
            case 0: {
                FilterLambda filterLambda = new FilterLambda(3, j4.d_2.of(obj3), 0);
                filterLambda.first = (List) obj;
                filterLambda.second = (TvSettings) obj2;
                return filterLambda.invokeSuspend(f4.n_2.a);
            }
            case 1: {
                FilterLambda filterLambda2 = new FilterLambda(3, j4.d_2.of(obj3), 1);
                filterLambda2.first = (String) obj;
                filterLambda2.second = (Integer) obj2;
                return filterLambda2.invokeSuspend(f4.n_2.a);
            }
            case 2: {
                FilterLambda filterLambda3 = new FilterLambda(3, j4.d_2.of(obj3), 2);
                filterLambda3.first = (app.channels3.ChannelGroupState) obj;
                filterLambda3.second = (Set) obj2;
                return filterLambda3.invokeSuspend(f4.n_2.a);
            }
            case 3: {
                FilterLambda filterLambda4 = new FilterLambda(3, j4.d_2.of(obj3), 3);
                filterLambda4.first = (f4.h_2) obj;
                filterLambda4.second = (String) obj2;
                return filterLambda4.invokeSuspend(f4.n_2.a);
            }
            default: {
                FilterLambda filterLambda5 = new FilterLambda(3, j4.d_2.of(obj3), 4);
                filterLambda5.first = (StreamType) obj;
                filterLambda5.second = (Integer) obj2;
                return filterLambda5.invokeSuspend(f4.n_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                a.a_2.f0(obj);
                List<Playlist> list = (List) this.first;
                TvSettings tvSettings = (TvSettings) this.second;
                Iterator<Playlist> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // Matches each playlist's id against the saved activePlaylistId; the loop
                    // stops at the first match, so duplicate ids resolve to the earlier playlist.
                    if (((Playlist) obj).getId() == tvSettings.activePlaylistId) {
                        break;
                    }
                }
                Playlist playlist = (Playlist) obj;
                // Falls back to the first playlist when the saved one is not found.
                if (playlist == null) {
                    playlist = (Playlist) g4.l_2.u0(list);
                }
                return new PlaylistState(list, playlist);
            case 1:
                a.a_2.f0(obj);
                return new f4.h_2(y4.k_2.c0((String) this.first).toString(), (Integer) this.second);
            case 2:
                a.a_2.f0(obj);
                app.channels3.ChannelGroupState playbackState = (app.channels3.ChannelGroupState) this.first;
                Set<Integer> set = (Set) this.second;
                Channel channel = playbackState.channel;
                // Gives false when no channel is set, so an empty state never counts as a member;
                // the id is boxed to look it up in the Integer set.
                return Boolean.valueOf(channel != null && set.contains(new Integer(channel.getId())));
            case 3:
                a.a_2.f0(obj);
                f4.h_2 pair = (f4.h_2) this.first;
                // Nests the incoming pair as the first element, so the result carries three
                // values, for example ((text, 2), tag).
                return new f4.h_2(pair, (String) this.second);
            default:
                a.a_2.f0(obj);
                return new f4.h_2((StreamType) this.first, (Integer) this.second);
        }
    }
}
