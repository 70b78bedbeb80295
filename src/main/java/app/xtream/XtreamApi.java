/*
 * Declares the Xtream calls as Kotlin suspend functions, whose results come back through the
 * trailing Continuation. Every call takes a base URL plus username and password values. All but
 * the account call also pass an action string that selects what the server returns. The live, VOD
 * and series lists take a category_id.
 */
package app.xtream;

import a5.f_2;
import a5.t_2;
import a5.y_2;

import com.garvivel.android.data.model.XtreamAccountInfo;
import com.garvivel.android.data.model.XtreamCategory;
import com.garvivel.android.data.model.XtreamLiveStream;
import com.garvivel.android.data.model.XtreamSeries;
import com.garvivel.android.data.model.XtreamSeriesInfo;
import com.garvivel.android.data.model.XtreamVodStream;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface XtreamApi {

    @f_2
    Object getLiveCategories(@y_2 String baseUrl, @t_2("username") String username, @t_2("password") String password, @t_2("action") String action, Continuation<? super List<XtreamCategory>> continuation);

    @f_2
    Object getLiveStreams(@y_2 String baseUrl, @t_2("username") String username, @t_2("password") String password, @t_2("action") String action, @t_2("category_id") String categoryId, Continuation<? super List<XtreamLiveStream>> continuation);

    @f_2
    Object getSeriesCategories(@y_2 String baseUrl, @t_2("username") String username, @t_2("password") String password, @t_2("action") String action, Continuation<? super List<XtreamCategory>> continuation);

    @f_2
    Object getVodCategories(@y_2 String baseUrl, @t_2("username") String username, @t_2("password") String password, @t_2("action") String action, Continuation<? super List<XtreamCategory>> continuation);

    @f_2
    Object getVodStreams(@y_2 String baseUrl, @t_2("username") String username, @t_2("password") String password, @t_2("action") String action, @t_2("category_id") String categoryId, Continuation<? super List<XtreamVodStream>> continuation);

    @f_2
    Object getAccountInfo(@y_2 String baseUrl, @t_2("username") String username, @t_2("password") String password, Continuation<? super XtreamAccountInfo> continuation);

    @f_2
    Object getSeriesInfo(@y_2 String baseUrl, @t_2("username") String username, @t_2("password") String password, @t_2("action") String action, @t_2("series_id") int seriesId, Continuation<? super XtreamSeriesInfo> continuation);

    @f_2
    Object getSeries(@y_2 String baseUrl, @t_2("username") String username, @t_2("password") String password, @t_2("action") String action, @t_2("category_id") String categoryId, Continuation<? super List<XtreamSeries>> continuation);
}
