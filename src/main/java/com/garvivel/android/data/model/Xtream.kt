/*
 * The JSON of the Xtream-style player_api.php, read with Gson: account info (no action), the
 * live / VOD / series categories and streams, and get_series_info. Every field has a default, so
 * Gson builds each object through the no-argument constructor and a field the server leaves out
 * keeps its default.
 */
package com.garvivel.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * An explicit JSON null still replaces a default with null, because Gson sets fields by
 * reflection.
 */
data class XtreamAccountInfo(
    @SerializedName("user_info") val userInfo: XtreamUserInfo = XtreamUserInfo(),
    @SerializedName("server_info") val serverInfo: XtreamServerInfo = XtreamServerInfo(),
)

/**
 * Apart from auth, which is 0 when absent, every field is nullable text, so counts and dates such
 * as max_connections and exp_date stay strings.
 */
data class XtreamUserInfo(
    @SerializedName("username") val username: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("auth") val auth: Int = 0,
    @SerializedName("status") val status: String? = null,
    @SerializedName("exp_date") val expDate: String? = null,
    @SerializedName("is_trial") val isTrial: String? = null,
    @SerializedName("active_cons") val activeConnections: String? = null,
    @SerializedName("max_connections") val maxConnections: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
)

/**
 * timestamp_now stays 0 when the server leaves it out.
 */
data class XtreamServerInfo(
    @SerializedName("url") val url: String? = null,
    @SerializedName("port") val port: String? = null,
    @SerializedName("server_protocol") val serverProtocol: String? = null,
    @SerializedName("timezone") val timezone: String? = null,
    @SerializedName("timestamp_now") val timestampNow: Long = 0L,
)

/**
 * Both fields default to empty strings, not null, unlike most text fields in these classes.
 */
data class XtreamCategory(
    @SerializedName("category_id") val categoryId: String = "",
    @SerializedName("category_name") val categoryName: String = "",
)

/**
 * The stream id is a number while category_id is text, matching XtreamCategory.categoryId;
 * tv_archive and tv_archive_duration are 0 when absent.
 */
data class XtreamLiveStream(
    @SerializedName("num") val num: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("stream_id") val streamId: Int = 0,
    @SerializedName("stream_icon") val streamIcon: String? = null,
    @SerializedName("epg_channel_id") val epgChannelId: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("tv_archive") val tvArchive: Int = 0,
    @SerializedName("tv_archive_duration") val tvArchiveDuration: Int = 0,
)

/**
 * rating arrives as nullable text, while Channel.rating is a Float.
 */
data class XtreamVodStream(
    @SerializedName("num") val num: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("stream_id") val streamId: Int = 0,
    @SerializedName("stream_icon") val streamIcon: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("rating") val rating: String? = null,
    @SerializedName("plot") val plot: String? = null,
    @SerializedName("container_extension") val containerExtension: String? = null,
)

/**
 * Series carry series_id and cover where live and VOD streams carry stream_id and stream_icon.
 */
data class XtreamSeries(
    @SerializedName("num") val num: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("series_id") val seriesId: Int = 0,
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("plot") val plot: String? = null,
    @SerializedName("rating") val rating: String? = null,
)

/**
 * The seasons elements are untyped, so Gson fills them with its generic maps, lists, strings and
 * numbers. An episodes object such as {"1": [...], "2": [...]} becomes a map with two entries.
 */
data class XtreamSeriesInfo(
    @SerializedName("seasons") val seasons: List<Any?>? = null,
    @SerializedName("info") val info: XtreamSeries? = null,
    /** Season number (as text) to that season's episodes. */
    @SerializedName("episodes") val episodes: Map<String, List<XtreamEpisode>>? = null,
)

/**
 * Unlike the other ids in these classes, the episode id is text; episode_num and season are 0 when
 * absent.
 */
data class XtreamEpisode(
    @SerializedName("id") val id: String = "",
    @SerializedName("episode_num") val episodeNum: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("container_extension") val containerExtension: String? = null,
    @SerializedName("season") val season: Int = 0,
    @SerializedName("plot") val plot: String? = null,
)
