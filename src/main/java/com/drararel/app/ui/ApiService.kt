/*
 * Declares the Xtream player API calls as suspending Retrofit requests to player_api.php, each
 * sending username and password as query parameters. The action decides what comes back: login
 * data when there is no action, a category list chosen by the caller, live, VOD or series lists,
 * or one series' details.
 */
package com.drararel.app.ui

import retrofit2.http.GET
import retrofit2.http.Query

/** The Xtream Codes player API (player_api.php), built by Retrofit with Gson. */
interface ApiService {
    @GET("player_api.php")
    suspend fun authenticate(@Query("username") username: String, @Query("password") password: String): AuthResponse

    /**
     * The action is passed through as given, so the caller chooses which category list is fetched.
     */
    @GET("player_api.php")
    suspend fun getCategories(
        @Query("username") username: String, @Query("password") password: String, @Query("action") action: String
    ): List<XtreamCategory>

    /**
     * The action fixed in the path stays, and Retrofit appends username and password as further
     * query parameters.
     */
    @GET("player_api.php?action=get_live_streams")
    suspend fun getLiveStreams(@Query("username") username: String, @Query("password") password: String): List<XtreamLiveStream>

    @GET("player_api.php?action=get_vod_streams")
    suspend fun getVodStreams(@Query("username") username: String, @Query("password") password: String): List<XtreamVodStream>

    @GET("player_api.php?action=get_series")
    suspend fun getSeries(@Query("username") username: String, @Query("password") password: String): List<XtreamSeries>

    @GET("player_api.php?action=get_series_info")
    suspend fun getSeriesInfo(
        @Query("username") username: String, @Query("password") password: String, @Query("series_id") seriesId: Int
    ): XtreamSeriesInfo
}
