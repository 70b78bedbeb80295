/* A row of group_order: the provider's position of a group (category) of one stream type. */
package com.garvivel.android.data.model

data class GroupOrder(
    val playlistId: Int,
    val streamType: StreamType,
    val groupTitle: String,
    val position: Int,
)
