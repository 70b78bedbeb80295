/* A row of hidden_channels. */
package com.garvivel.android.data.model

data class HiddenChannel(val channelId: Int, val hiddenAt: Long = System.currentTimeMillis())
