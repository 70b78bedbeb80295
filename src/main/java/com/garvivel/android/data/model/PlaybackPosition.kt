/* A row of playback_positions: where a movie or episode was left; seriesId is 0 for movies. */
package com.garvivel.android.data.model

data class PlaybackPosition(
    val channelId: Int,
    val positionMs: Long,
    val durationMs: Long,
    val watchedAt: Long = System.currentTimeMillis(),
    val seriesId: Int = 0,
) {
    /** The form the player's save step builds, under the names it passes. */
    constructor(channelId: Int, position: Long, duration: Long, seriesId: Int) :
        this(channelId, position, duration, System.currentTimeMillis(), seriesId)
}
