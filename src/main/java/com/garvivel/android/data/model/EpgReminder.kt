/* A row of epg_reminders: a programme (tvgId, startTime) to announce once. */
package com.garvivel.android.data.model

data class EpgReminder(
    val id: Int = 0,
    val tvgId: String = "",
    val channelName: String = "",
    val startTime: Long = 0L,
    val title: String = "",
    val notified: Boolean = false,
)
