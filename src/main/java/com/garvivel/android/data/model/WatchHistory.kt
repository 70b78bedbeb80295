/* A row of watch_history. */
package com.garvivel.android.data.model

data class WatchHistory(val channelId: Int, val watchedAt: Long = System.currentTimeMillis())
