/*
 * Re-runs one of two full-screen composables with captured arguments. The first constructor sets
 * kind 0 and stores the channel and player view models, playback state, settings and four
 * callbacks for GuideHelpers.PlayerScreen. The second sets kind 1 and stores an update state, a
 * text and six callbacks for UpdateComposables.UpdateScreen. invoke casts the generic fields back
 * to the types of the constructor that filled them, so each field's meaning depends on the kind.
 */
package app.channels2;

import app.channels.TvSettings;
import app.player2.PlaybackState;
import app.player2.PlayerViewModel;
import app.guide.GuideHelpers;
import app.update.ui.UpdateComposables;
import com.garvivel.android.update.UpdateState;

public final class HomeScreenAction implements r4.e_2 {
    
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Typed f4.c_2 so these fields can hold both the r4.e_2 callbacks of kind 0 and the r4.a_2
     * callbacks of kind 1.
     */
    public final f4.c_2 fifth;
    public final f4.c_2 sixth;
    public final r4.a_2 seventh;
    public final r4.c_2 eighth;
    public final int changed;
    
    public HomeScreenAction(ChannelListViewModel vm, PlayerViewModel playerVm, PlaybackState playbackState,
            TvSettings settings, r4.e_2 fifth, r4.a_2 seventh, r4.e_2 sixth, r4.c_2 eighth,
            int changed) {
        this.kind = 0;
        this.first = vm;
        this.second = playerVm;
        this.third = playbackState;
        this.fourth = settings;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.eighth = eighth;
        this.changed = changed;
    }
    
    public HomeScreenAction(UpdateState updateState, String text,
            r4.c_2 eighth, r4.a_2 seventh, r4.c_2 third,
            r4.a_2 fourth, r4.a_2 fifth, r4.a_2 sixth,
            int changed) {
        // Field names do not match argument positions: UpdateScreen receives first, second,
        // eighth, seventh, third, fourth, fifth, sixth, which is this constructor's parameter
        // order.
        this.kind = 1;
        this.first = updateState;
        this.second = text;
        this.eighth = eighth;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(Object composer, Object intt) {
    
        switch (this.kind) {
            case 0:
                K.r composer1 = (K.r) composer;
                int changed = K.d_2.c0(this.changed | 1);
                GuideHelpers.PlayerScreen((ChannelListViewModel) this.first,(PlayerViewModel) this.second,
                        (PlaybackState) this.third, (TvSettings) this.fourth, (r4.e_2) this.fifth,
                        this.seventh, (r4.e_2) this.sixth, this.eighth,
                        composer1, changed);
                return f4.n_2.a;
            
            default:
                K.r composer2 = (K.r) composer;
                int changed2 = K.d_2.c0(this.changed | 1);
                UpdateComposables.UpdateScreen(
                        ((UpdateState) this.first), (String) this.second, this.eighth,
                        this.seventh, (r4.c_2) this.third, (r4.a_2) this.fourth,
                        (r4.a_2) this.fifth, (r4.a_2) this.sixth, composer2, changed2);
                
                return f4.n_2.a;
        }
    }
}
