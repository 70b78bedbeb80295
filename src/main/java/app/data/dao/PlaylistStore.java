package app.data.dao;

import app.channel.flow.ChannelFlow;

import com.garvivel.android.data.model.Playlist;

import kotlin.coroutines.Continuation;

/** The playlists DAO (AppDatabase.playlistDao); PlaylistDao2 implements it. */
public interface PlaylistStore {
    /** Inserts or replaces the playlist (id 0 gives a new one) and returns its row id. */
    Object savePlaylist(Playlist playlist, Continuation continuation);

    Object updatePlaylist(Playlist playlist, Continuation continuation);

    Object deletePlaylist(int playlistId, Continuation continuation);

    Object getPlaylistById(int playlistId, Continuation continuation);

    Object getAll(Continuation continuation);

    ChannelFlow observePlaylists();
}
