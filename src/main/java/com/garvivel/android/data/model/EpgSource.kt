/* A row of epg_sources: an XMLTV guide address and when it was last loaded. */
package com.garvivel.android.data.model

data class EpgSource(
    val id: Int = 0,
    val name: String = "",
    val url: String = "",
    val lastRefreshed: Long = 0L,
)
