/*
 * Holds the saved locals of PlaylistViewModel.addM3uPlaylist in public fields. invokeSuspend
 * records the incoming result, sets the top bit of label and calls addM3uPlaylist again with three
 * null arguments and this object.
 */
package app.ui.main;

import com.garvivel.android.data.model.Playlist;

public final class PlaylistContinuation extends l4.c_2 {
    public PlaylistViewModel repository;
    public Object L$0;
    public Playlist playlist;
    public int I$0;
    public Object result;
    public int label;
    public final PlaylistViewModel this$0;

    public PlaylistContinuation(PlaylistViewModel playlistViewModel, j4.d_2 continuation) {
        super(continuation);
        this.this$0 = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addM3uPlaylist(null, null, null, this);
    }
}
