/*
 * Declares the Retrofit endpoints the app calls. Every one is a suspend POST whose response is
 * decoded into the same CommonModels type, so callers read the fields each screen needs from that
 * shared model. Most methods send their arguments as URL query parameters even though they use
 * POST. Only login and register send a form-encoded body.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * APIInterface
 * All APIs end point to be callable must registered in this interface.
 */
interface APIInterface {

    @POST("home")
    suspend fun getHomeResponse(): CommonModels

    @POST("movie_home")
    suspend fun getMovieHomeResponse(): CommonModels

    /**
     * Callers convert the page number to a String, and Retrofit appends it to the URL as a page
     * query.
     */
    @POST("movie_home_pagination")
    suspend fun getMovieHomePageResponse(@Query("page") fpage: String): CommonModels

    /**
     * The category id is a String here, while the detail endpoints below take Int ids.
     */
    @POST("live_tv_category_details")
    suspend fun getLive_tv_category_detailsResponse(@Query("live_tv_category_id") fid: String, @Query("page") fpage: String): CommonModels


    @POST("movie_detail")
    suspend fun getMovieDetailResponse(@Query("videos_id") fVideoId: Int): CommonModels

    @POST("live_tv_detail")
    suspend fun getLiveTVCChannelDetailResponse(@Query("live_tv_id") fLiveTvId: Int): CommonModels

    @POST("all_country")
    suspend fun getAllCountryResponse(): CommonModels


    @POST("all_genre")
    suspend fun getAllGenreResponse(): CommonModels

    @POST("series_home")
    suspend fun getSeriseHomeModelResponse(): CommonModels

    /**
     * This uses the same series_home path as the method above. The two calls differ only by the
     * added page query.
     */
    @POST("series_home")
    suspend fun getSeriseHomeModelPageResponse(@Query("page") fpage: String): CommonModels

    @POST("series_detail")
    suspend fun getSeriesDetailModelResponse(@Query("videos_id") fvideoId: Int): CommonModels

    @POST("live_tv_home")
    suspend fun getLiveTvHomeResponse(): CommonModels

    @POST("view_all")
    suspend fun getSearchAllmovieResponse(@Query("id") fType: String): CommonModels


    /**
     * Five methods here share the search_filter path, each sending a different subset of query
     * parameters. A parameter a method does not declare is simply absent from its URL.
     */
    @POST("search_filter")
    suspend fun getSearchFilterResponse(@Query("country_id") fCountryId: Int, @Query("genre_id") fGenreId: Int, @Query("type") ftypeId: String, @Query("title") ftitle: String, @Query("fmyear") fmyear: String, @Query("page") fpage: String): CommonModels

    @POST("request")
    suspend fun AddReport(@Query("name") fName: String, @Query("email") fEmail: String, @Query("movie_name") fMovieName: String, @Query("message") fMessage: String): CommonModels

    @POST("report")
    suspend fun AddReportFlag(@Query("type") fType: String, @Query("issue") fIssue: String, @Query("message") fMessage: String): CommonModels


    @POST("search_filter")
    suspend fun getSearchFilterHomecountry_idResponse(@Query("country_id") fCountryId: Int, @Query("type") fType: String): CommonModels

    /**
     * Kotlin picks this overload when a page string is passed. It sends the same path and
     * parameters as the method above, plus page.
     */
    @POST("search_filter")
    suspend fun getSearchFilterHomecountry_idResponse(@Query("country_id") fCountryId: Int, @Query("type") fType: String, @Query("page") fpage: String): CommonModels

    @POST("search_filter")
    suspend fun getSearchFilterHomeResponse(@Query("genre_id") fGenreId: Int, @Query("type") fType: String): CommonModels

    @POST("search_filter")
    suspend fun getSearchFilterHomePageResponse(@Query("genre_id") fGenreId: Int, @Query("type") fType: String, @Query("page") fpage: String): CommonModels


    @FormUrlEncoded
    @POST("login")
    suspend fun getLoginResponse(@Field("email") fEmail: String, @Field("password") fPassword: String): CommonModels

    @FormUrlEncoded
    @POST("register")
    suspend fun getRegisterResponse(@Field("name") fname: String,@Field("email") fEmail: String, @Field("password") fPassword: String): CommonModels
}
