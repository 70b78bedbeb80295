package app.player2

import v1.c0_2

/** Where a listed track lives in the player's tracks: its group and its index in that group. */
data class TrackIndex(val group: c0_2.Group, val index: Int)
