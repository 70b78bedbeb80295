package dao;

import com.garvivel.android.data.model.Playlist;

import kotlin.coroutines.Continuation;

/** The playlists DAO as the series view model takes it: the playlist of a series. */
public interface SeriesDao {
    Object getPlaylistById(int playlistId, Continuation<? super Playlist> continuation);
}
