/*
 * The data/sync fetchers name the Xtream JSON classes under these names; they are the same
 * classes as the model's (what XtreamApi returns).
 */
package app.data.xtream.dto

typealias XtreamCategoryDto = com.garvivel.android.data.model.XtreamCategory
typealias XtreamLiveStreamDto = com.garvivel.android.data.model.XtreamLiveStream
typealias XtreamVodStreamDto = com.garvivel.android.data.model.XtreamVodStream
typealias XtreamSeriesDto = com.garvivel.android.data.model.XtreamSeries
