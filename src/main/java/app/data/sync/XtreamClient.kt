/*
 * The Xtream-style API as the data/sync fetchers call it: suspend functions with named query
 * parameters (the same requests as app.xtream.XtreamApi), made by a5.ApiClient.create.
 */
package app.data.sync

import a5.f_2
import a5.t_2
import a5.y_2
import com.garvivel.android.data.model.XtreamAccountInfo
import com.garvivel.android.data.model.XtreamCategory
import com.garvivel.android.data.model.XtreamLiveStream
import com.garvivel.android.data.model.XtreamSeries
import com.garvivel.android.data.model.XtreamSeriesInfo
import com.garvivel.android.data.model.XtreamVodStream

interface XtreamClient {
    @f_2
    suspend fun getAccountInfo(@y_2 baseUrl: String, @t_2("username") username: String, @t_2("password") password: String): XtreamAccountInfo

    @f_2
    suspend fun getLiveCategories(@y_2 baseUrl: String, @t_2("username") username: String, @t_2("password") password: String, @t_2("action") action: String): List<XtreamCategory>?

    @f_2
    suspend fun getVodCategories(@y_2 baseUrl: String, @t_2("username") username: String, @t_2("password") password: String, @t_2("action") action: String): List<XtreamCategory>?

    @f_2
    suspend fun getSeriesCategories(@y_2 baseUrl: String, @t_2("username") username: String, @t_2("password") password: String, @t_2("action") action: String): List<XtreamCategory>?

    @f_2
    suspend fun getLiveStreams(@y_2 baseUrl: String, @t_2("username") username: String, @t_2("password") password: String, @t_2("action") action: String, @t_2("category_id") categoryId: String?): List<XtreamLiveStream>?

    @f_2
    suspend fun getVodStreams(@y_2 baseUrl: String, @t_2("username") username: String, @t_2("password") password: String, @t_2("action") action: String, @t_2("category_id") categoryId: String?): List<XtreamVodStream>?

    @f_2
    suspend fun getSeries(@y_2 baseUrl: String, @t_2("username") username: String, @t_2("password") password: String, @t_2("action") action: String, @t_2("category_id") categoryId: String?): List<XtreamSeries>?

    @f_2
    suspend fun getSeriesInfo(@y_2 baseUrl: String, @t_2("username") username: String, @t_2("password") password: String, @t_2("action") action: String, @t_2("series_id") seriesId: Int): XtreamSeriesInfo?
}
