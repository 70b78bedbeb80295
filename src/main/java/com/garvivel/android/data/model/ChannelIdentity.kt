/* Three channel columns read by position: two ints and a string. */
package com.garvivel.android.data.model

data class ChannelIdentity(val id: Int, val playlistId: Int, val name: String)
