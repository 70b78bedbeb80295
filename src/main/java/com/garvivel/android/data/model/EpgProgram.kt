/* A row of epg_programs: one programme of a guide channel (tvgId), times in epoch milliseconds. */
package com.garvivel.android.data.model

data class EpgProgram(
    val id: Long = 0L,
    val tvgId: String = "",
    val title: String = "",
    val description: String = "",
    val startTime: Long = 0L,
    val stopTime: Long = 0L,
)
