/*
 * A row of the playlists table: an Xtream-style account (server, username, password) or an M3U
 * playlist (m3uUrl). The enabled*CategoryIds hold the categories chosen for sync as text; the
 * server time zone comes from the account info and formats catch-up times.
 */
package com.garvivel.android.data.model

data class Playlist(
    val id: Int = 0,
    val name: String = "",
    val type: PlaylistType = PlaylistType.M3U,
    val serverUrl: String = "",
    val username: String = "",
    val password: String = "",
    // Stored in the m3uUrl column; the add form passes it as url.
    val url: String = "",
    val lastRefreshed: Long = 0L,
    val liveCategories: String = "",
    val vodCategories: String = "",
    val seriesCategories: String = "",
    val serverTimeZone: String = "",
) {
    val m3uUrl: String get() = url
    val enabledLiveCategoryIds: String get() = liveCategories
    val enabledVodCategoryIds: String get() = vodCategories
    val enabledSeriesCategoryIds: String get() = seriesCategories
    val serverTimezone: String get() = serverTimeZone
}
