/*
 * Names the Kotlin callers give to DAO classes that stand under another name in the Java code.
 */
package app.data.dao

/** The channel DAO (ChannelDao built in mode 0). */
typealias ChannelDaoImpl = ChannelDao

/** The library-flags DAO. */
typealias PlaylistDaoImpl = PlaylistDao

/** The library-flags DAO, as the settings screen holds it. */
typealias HiddenChannelDao_Impl = PlaylistDao

/** The resume-positions DAO (EntityDao kind 2), as the player holds it. */
typealias PlaybackDaoImpl = GroupsState
