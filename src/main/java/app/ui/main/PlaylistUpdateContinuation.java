/*
 * Plays the same role for PlaylistViewModel.loginXtream. invokeSuspend stores the result, sets the
 * sign bit of label through Integer.MIN_VALUE and re-enters loginXtream with null and false
 * arguments, passing this object last.
 */
package app.ui.main;

import com.garvivel.android.data.model.Playlist;

public final class PlaylistUpdateContinuation extends l4.c_2 {
    public PlaylistViewModel owner;
    public Playlist playlist;
    public boolean secure;
    public int state;
    public Object result;
    public int label;
    public final PlaylistViewModel this$0;

    public PlaylistUpdateContinuation(PlaylistViewModel playlistViewModel, j4.d_2 continuation) {
        super(continuation);
        this.this$0 = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginXtream(null, null, null, null, false, this);
    }
}
