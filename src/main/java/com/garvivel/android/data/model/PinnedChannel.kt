/* A row of pinned_channels. */
package com.garvivel.android.data.model

data class PinnedChannel(val channelId: Int, val pinnedAt: Long = System.currentTimeMillis())
