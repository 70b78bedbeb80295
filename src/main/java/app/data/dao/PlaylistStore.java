package app.data.dao;

import com.garvivel.android.data.model.Playlist;

import kotlin.coroutines.Continuation;

/** The playlists DAO (AppDatabase.playlistDao); PlaylistDao2 implements it. */
public interface PlaylistStore {
    /** Inserts or replaces the playlist (id 0 gives a new one) and returns its row id. */
    Object savePlaylist(Playlist playlist, Continuation<? super Long> continuation);

    Object updatePlaylist(Playlist playlist, Continuation continuation);

    Object deletePlaylist(int playlistId, Continuation continuation);

    Object getPlaylistById(int playlistId, Continuation<? super Playlist> continuation);

    kotlinx.coroutines.flow.Flow<java.util.List<Playlist>> getAll();

    /** The playlist's channels of one stream type, in list order. */
    kotlinx.coroutines.flow.Flow<java.util.List<com.garvivel.android.data.model.Channel>> observeChannels(int playlistId, com.garvivel.android.data.model.StreamType streamType);
}
