/* A row of favorites. */
package com.garvivel.android.data.model

data class Favorite(val channelId: Int, val addedAt: Long = System.currentTimeMillis())
