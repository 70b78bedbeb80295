/* The movie / series list row: the nine channel columns the VOD queries select. */
package com.garvivel.android.data.model

data class VodItem(
    val id: Int,
    val playlistId: Int,
    val name: String,
    val groupTitle: String,
    val logoUrl: String,
    val streamType: StreamType,
    val rating: Float,
    val year: String,
    val seriesId: Int,
)
