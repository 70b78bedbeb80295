/*
 * A row of the channels table: a live channel, a movie or a series (streamType), or, built from
 * get_series_info and never stored, a series episode (negative id).
 */
package com.garvivel.android.data.model

data class Channel(
    val id: Int = 0,
    val playlistId: Int = 0,
    val streamId: Int = 0,
    val name: String = "",
    val groupTitle: String = "",
    val tvgId: String = "",
    val logoUrl: String = "",
    val streamUrl: String = "",
    val streamType: StreamType = StreamType.LIVE,
    val rating: Float = 0f,
    val plot: String = "",
    val year: String = "",
    val genre: String = "",
    val seriesId: Int = 0,
    val season: Int = 0,
    val episode: Int = 0,
    val episodeTitle: String = "",
    val sortOrder: Int = 0,
    val catchupDays: Int = 0,
)
