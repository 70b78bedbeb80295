/*
 * Resumes PlaylistViewModel.savePlaylist. It stores the result, sets the sign bit of label and
 * calls savePlaylist again with a null argument and this object.
 */
package app.ui.main;

public final class ResultContinuation extends l4.c_2 {
    public Object result;
    public int label;
    public final PlaylistViewModel this$0;

    public ResultContinuation(PlaylistViewModel playlistViewModel, j4.d_2 continuation) {
        super(continuation);
        this.this$0 = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$savePlaylist = this.this$0.savePlaylist(null, this);
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only the COROUTINE_SUSPENDED marker is passed through as it is; any other value, null
        // included, is wrapped in a new f4.k_2.
        if (access$savePlaylist == coroutineSingletons) {
            return access$savePlaylist;
        }
        return new f4.k_2(access$savePlaylist);
    }
}
