package app.navigation

/**
 * An entry of the main screen's navigation stack, or an event sent through it. Open to the entries
 * of other packages (app.playback's menu entries and the VOD player's QueuedPlayback).
 */
abstract class PlaylistFilter

/** The home entry at the bottom of the stack. */
object FilterAll : PlaylistFilter()

/** The live channels (player with its channel overlay). */
object ShowChannels : PlaylistFilter()

/** Asks the current screen to load again. */
object RetryRequested : PlaylistFilter()

/** A movie's page. */
data class OpenVod(@JvmField val id: Int) : PlaylistFilter()

/** A series' page. */
data class OpenSeries(@JvmField val id: Int) : PlaylistFilter()

/** Makes a playlist the active one. */
data class SelectPlaylist(@JvmField val id: Int) : PlaylistFilter()

/** A playlist load started (true) or ended (false). */
data class LoadingChanged(@JvmField val loading: Boolean) : PlaylistFilter()
