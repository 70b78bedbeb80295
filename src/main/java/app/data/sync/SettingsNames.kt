package app.data.sync

import app.channels.GroupSortMode
import app.channels.TvSettings
import app.epg.EpgChannel
import app.epg.EpgGroup
import app.epg.EpgRange

/** The data-class copy of TvSettings (a Java class here), as the Kotlin callers write it. */
fun TvSettings.copy(
    activePlaylistId: Int = this.activePlaylistId,
    autoplayLastChannel: Boolean = this.autoplayLastChannel,
    invertChannelKeys: Boolean = this.invertChannelKeys,
    autoUpdateHours: Int = this.autoUpdateHours,
    showChannelNumbers: Boolean = this.showChannelNumbers,
    groupSort: GroupSortMode = this.groupSort,
    vodCategorySort: GroupSortMode = this.vodCategorySort,
    parentalPin: String = this.parentalPin,
    lockSettings: Boolean = this.lockSettings,
): TvSettings = TvSettings(activePlaylistId, autoplayLastChannel, invertChannelKeys, autoUpdateHours,
    showChannelNumbers, groupSort, vodCategorySort, parentalPin, lockSettings)

/** Subtitle text colour: its label and its ARGB colour. */
val EpgRange.start: String get() = label
val EpgRange.end: Int get() = color

/** Subtitle background and font: their labels. */
val EpgGroup.id: String get() = label
val EpgChannel.id: String get() = label
