/* A row of group_flags: a group of one stream type that is hidden and/or parental-locked. */
package com.garvivel.android.data.model

data class GroupFlags(
    val playlistId: Int,
    val streamType: StreamType,
    val groupTitle: String,
    val hidden: Boolean = false,
    val locked: Boolean = false,
)
