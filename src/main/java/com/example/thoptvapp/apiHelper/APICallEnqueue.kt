/*
 * Runs each remote request of the app as a suspend call that returns nothing and delivers its
 * parsed model, or its error, through an APIResponseListener. Every public method pairs one fetch
 * function with one failure handler. Each method keeps the same order: the fetch on IO, then
 * Handlar.stop on the response's activity field with AppManage.EncrytedResponseKey, then decode(),
 * then Gson parsing into that method's model class. The object holds no state of its own, and each
 * call builds a new Gson instance. The caller's fJob is joined into both dispatcher switches, so
 * cancelling that job reaches the fetch.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.encyptionClass.Handlar
import com.example.thoptvapp.modelclass.AllLiveTvModel.AllLiveTvModels
import com.example.thoptvapp.modelclass.MovieDetail.MovieDetailModel
import com.example.thoptvapp.modelclass.RegisterModel
import com.example.thoptvapp.modelclass.allcountry.AllCountryModel
import com.example.thoptvapp.modelclass.allgeneration.AllGenerationData
import com.example.thoptvapp.modelclass.commonmodel.CommonModels
import com.example.thoptvapp.modelclass.homemodel.HomeModel
import com.example.thoptvapp.modelclass.livetv.LiveTvModel
import com.example.thoptvapp.modelclass.livetvdetail.LiveChannelDetail
import com.example.thoptvapp.modelclass.loginm.LoginModel
import com.example.thoptvapp.modelclass.moviehome.MovieHomeModel
import com.example.thoptvapp.modelclass.reportmodel.ReportModels
import com.example.thoptvapp.modelclass.searchmovielist.GenerationSearchMovieList
import com.example.thoptvapp.modelclass.seriedetail.SeriesDetailModel
import com.example.thoptvapp.modelclass.seriseclass.SeriseHomeModel
import com.google.gson.Gson
import com.pesonal.adsdk.AppManage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Each call fetches its response on the IO dispatcher, decrypts and parses it,
 * and reports any failure to the listener on the main dispatcher.
 */
object APICallEnqueue {

    /**
     * Unlike the failure path, onSuccess is not switched to Main. It runs on whatever dispatcher
     * the caller's coroutine uses. Every method below follows this same order: fetch,
     * Handlar.stop, decode, parse, callback.
     */
    suspend fun getAllCountryResponse(fJob: Job, fListener: APIResponseListener<AllCountryModel>) {
        // The try block also wraps fListener.onSuccess. An exception thrown by the listener's own
        // success code is therefore caught here and reported through onAllCountryFailure as if the
        // request had failed.
        try {
            // Adding fJob to the context makes the IO block a child of fJob. Cancelling fJob
            // cancels the fetch, and the resulting exception lands in the catch below.
            val response = withContext(fJob + Dispatchers.IO) {
                fetchAllCountry()
            }
            // Only the activity field of the fetched response is read. It is handed to
            // Handlar.stop together with the key from AppManage, which is read fresh on every call
            // rather than cached here.
            val decryptedString =
                Handlar.stop(response.activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            // If Gson returns null for the decoded text, the explicit non-null type makes Kotlin
            // throw at this assignment. Malformed JSON makes Gson throw instead. Both cases go to
            // the failure handler, not to onSuccess.
            val responseModel: AllCountryModel =
                Gson().fromJson(jsonString, AllCountryModel::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            // Dispatchers.Main is the Android main thread, so onAllCountryFailure and any listener
            // code it calls run there.
            withContext(fJob + Dispatchers.Main) {
                onAllCountryFailure(fListener, E)
            }
        }
    }

    /**
     * Takes no request arguments. The fetched response is parsed into AllGenerationData.
     */
    suspend fun getAllGenreResponse(fJob: Job, fListener: APIResponseListener<AllGenerationData>) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchAllGenre()
            }
            val decryptedString =
                Handlar.stop(response.activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: AllGenerationData =
                Gson().fromJson(jsonString, AllGenerationData::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onAllGenreFailure(fListener, E)
            }
        }
    }

    /**
     * The four strings reach fetchAddReport unchanged and in the same order they are declared. No
     * check on their content is made before the request.
     */
    suspend fun AddReport(
        fJob: Job,
        fName: String,
        fEmail: String,
        fMovieName: String,
        fMessage: String,
        fListener: APIResponseListener<ReportModels>,
    ) {
        // Any failure, from the network through parsing to the listener itself, ends in
        // onAddReportFailure.
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchAddReport(fName, fEmail, fMovieName, fMessage)
            }
            val decryptedString =
                Handlar.stop(response.activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: ReportModels =
                Gson().fromJson(jsonString, ReportModels::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onAddReportFailure(fListener, E)
            }
        }
    }

    /**
     * Uses the same ReportModels result type as AddReport, but sends only the issue and the
     * message.
     */
    suspend fun AddReportFlag(
        fJob: Job,
        fIssue: String,
        fMessage: String,
        fListener: APIResponseListener<ReportModels>,
    ) {
        // fIssue and fMessage go to fetchAddReportFlag unchanged and in declaration order.
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchAddReportFlag(fIssue, fMessage)
            }
            val decryptedString =
                Handlar.stop(response.activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: ReportModels =
                Gson().fromJson(jsonString, ReportModels::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            // This path reports through onAddReportFlagFailure, not onAddReportFailure, even
            // though both methods share the ReportModels result type.
            withContext(fJob + Dispatchers.Main) {
                onAddReportFlagFailure(fListener, E)
            }
        }
    }

    /**
     * Takes no request arguments. The result is parsed into HomeModel.
     */
    suspend fun getHomeResponse(fJob: Job, fListener: APIResponseListener<HomeModel>) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchHome()
            }
            val decryptedString =
                Handlar.stop(response.activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: HomeModel =
                Gson().fromJson(jsonString, HomeModel::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onHomeFailure(fListener, E)
            }
        }
    }

    /**
     * The integer fLiveTvId is forwarded as-is. For example, 42 becomes
     * fetchLiveTVCChannelDetail(42).
     */
    suspend fun getLiveTVCChannelDetailResponse(
        fJob: Job,
        fLiveTvId: Int,
        fListener: APIResponseListener<LiveChannelDetail>,
    ) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchLiveTVCChannelDetail(fLiveTvId)
            }
            // The fetched value is cast to CommonModels before its activity field is read. If the
            // fetch returned any other type, the cast throws ClassCastException, which the catch
            // reports through onLiveTVCChannelDetailFailure.
            val decryptedString =
                Handlar.stop((response as CommonModels).activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: LiveChannelDetail =
                Gson().fromJson(jsonString, LiveChannelDetail::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onLiveTVCChannelDetailFailure(fListener, E)
            }
        }
    }

    /**
     * Like the channel-detail call, this method casts the fetch result to CommonModels before
     * reading activity.
     */
    suspend fun getLiveTvHomeResponse(
        fJob: Job,
        fListener: APIResponseListener<LiveTvModel>,
    ) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchLiveTvHome()
            }
            val decryptedString =
                Handlar.stop((response as CommonModels).activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: LiveTvModel =
                Gson().fromJson(jsonString, LiveTvModel::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onLiveTvHomeFailure(fListener, E)
            }
        }
    }

    /**
     * The category id is a String while the page is an Int. Both are passed in declaration order,
     * so ("7", 2) becomes fetchLive_tv_category_details("7", 2).
     */
    suspend fun getLive_tv_category_detailsResponse(
        fJob: Job,
        fid: String,
        fpageId: Int,
        fListener: APIResponseListener<AllLiveTvModels>,
    ) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchLive_tv_category_details(fid, fpageId)
            }
            val decryptedString =
                Handlar.stop((response as CommonModels).activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: AllLiveTvModels =
                Gson().fromJson(jsonString, AllLiveTvModels::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onLive_tv_category_detailsFailure(fListener, E)
            }
        }
    }

    /**
     * The email and password go to fetchLogin unchanged. Credential rules are not enforced in this
     * method.
     */
    suspend fun getLoginResponse(
        fJob: Job, fEmail: String,
        fPassword: String, fListener: APIResponseListener<LoginModel>,
    ) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchLogin(fEmail, fPassword)
            }
            // The login response is also cast to CommonModels before Handlar.stop is applied.
            val decryptedString =
                Handlar.stop((response as CommonModels).activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: LoginModel =
                Gson().fromJson(jsonString, LoginModel::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onLoginFailure(fListener, E)
            }
        }
    }

    /**
     * fMovieId is forwarded unchanged, and the response is cast to CommonModels before decryption.
     */
    suspend fun getMovieDetailResponse(
        fJob: Job, fMovieId: Int,
        fListener: APIResponseListener<MovieDetailModel>,
    ) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchMovieDetail(fMovieId)
            }
            val decryptedString =
                Handlar.stop((response as CommonModels).activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: MovieDetailModel =
                Gson().fromJson(jsonString, MovieDetailModel::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onMovieDetailFailure(fListener, E)
            }
        }
    }

    /**
     * The page number is passed straight through. A call with fpageId 3 becomes
     * fetchMovieHomePage(3), and the result parses into the same MovieHomeModel as
     * getMovieHomeResponse.
     */
    suspend fun getMovieHomePageResponse(
        fJob: Job,
        fpageId: Int,
        fListener: APIResponseListener<MovieHomeModel>,
    ) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchMovieHomePage(fpageId)
            }
            val decryptedString =
                Handlar.stop(response.activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: MovieHomeModel =
                Gson().fromJson(jsonString, MovieHomeModel::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onMovieHomePageFailure(fListener, E)
            }
        }
    }

    /**
     * Unpaged counterpart of getMovieHomePageResponse. It shares the model type but uses
     * fetchMovieHome and its own failure handler.
     */
    suspend fun getMovieHomeResponse(
        fJob: Job,
        fListener: APIResponseListener<MovieHomeModel>,
    ) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchMovieHome()
            }
            val decryptedString =
                Handlar.stop(response.activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: MovieHomeModel =
                Gson().fromJson(jsonString, MovieHomeModel::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onMovieHomeFailure(fListener, E)
            }
        }
    }

    /**
     * Name, email and password are forwarded in declaration order to fetchRegister. The parsed
     * result is a RegisterModel.
     */
    suspend fun getRegisterResponse(
        fJob: Job, fName: String, fEmail: String,
        fPassword: String, fListener: APIResponseListener<RegisterModel>,
    ) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchRegister(fName, fEmail, fPassword)
            }
            val decryptedString =
                Handlar.stop(response.activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: RegisterModel =
                Gson().fromJson(jsonString, RegisterModel::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onRegisterFailure(fListener, E)
            }
        }
    }

    /**
     * fType is the only request argument, and it is forwarded unchanged.
     */
    suspend fun getSearchAllmovieResponse(
        fJob: Job, fType: String,
        fListener: APIResponseListener<GenerationSearchMovieList>,
    ) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchSearchAllmovie(fType)
            }
            val decryptedString =
                Handlar.stop(response.activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: GenerationSearchMovieList =
                Gson().fromJson(jsonString, GenerationSearchMovieList::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onSearchAllmovieFailure(fListener, E)
            }
        }
    }

    /**
     * Arguments reach the fetch in declaration order. For example, (genre 4, "movie", page 2)
     * becomes fetchSearchFilterHomePage(4, "movie", 2).
     */
    suspend fun getSearchFilterHomePageResponse(
        fJob: Job,
        fGenreId: Int,
        fType: String,
        fpageId: Int,
        fListener: APIResponseListener<GenerationSearchMovieList>,
    ) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchSearchFilterHomePage(fGenreId, fType, fpageId)
            }
            val decryptedString =
                Handlar.stop(response.activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: GenerationSearchMovieList =
                Gson().fromJson(jsonString, GenerationSearchMovieList::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onSearchFilterHomePageFailure(fListener, E)
            }
        }
    }

    /**
     * Unpaged counterpart of getSearchFilterHomePageResponse, with the same genre and type
     * arguments and the same result type.
     */
    suspend fun getSearchFilterHomeResponse(
        fJob: Job, fGenreId: Int, fType: String,
        fListener: APIResponseListener<GenerationSearchMovieList>,
    ) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchSearchFilterHome(fGenreId, fType)
            }
            val decryptedString =
                Handlar.stop(response.activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: GenerationSearchMovieList =
                Gson().fromJson(jsonString, GenerationSearchMovieList::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onSearchFilterHomeFailure(fListener, E)
            }
        }
    }

    /**
     * The parameter order here differs from the fetch's order. fWithoutPage is declared after fpageId
     * but is passed first.
     */
    suspend fun getSearchFilterHomecountry_idResponse(
        fJob: Job,
        fCountryId: Int,
        fType: String,
        fpageId: Int,
        fWithoutPage: Boolean,
        fListener: APIResponseListener<GenerationSearchMovieList>,
    ) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                // Example: a call with fCountryId 5, fType "movie", fpageId 3 and fWithoutPage
                // true reaches the fetch as (true, 5, "movie", 3).
                fetchSearchFilterHomecountry_id(fWithoutPage, fCountryId, fType, fpageId)
            }
            val decryptedString =
                Handlar.stop(response.activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: GenerationSearchMovieList =
                Gson().fromJson(jsonString, GenerationSearchMovieList::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onSearchFilterHomecountry_idFailure(fListener, E)
            }
        }
    }

    /**
     * Unlike the other paged calls, the page arrives here as a String, along with title and year
     * strings. All six values go to fetchSearchFilter in declaration order.
     */
    suspend fun getSearchFilterResponse(
        fJob: Job, fCountryId: Int, fGenreId: Int,
        ftypeId: String, ftitle: String, fmyear: String,
        fpage: String, fListener: APIResponseListener<GenerationSearchMovieList>,
    ) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                // Country and genre ids come before the type, title, year and page strings,
                // matching the parameter list above.
                fetchSearchFilter(fCountryId, fGenreId, ftypeId, ftitle, fmyear, fpage)
            }
            val decryptedString =
                Handlar.stop(response.activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: GenerationSearchMovieList =
                Gson().fromJson(jsonString, GenerationSearchMovieList::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onSearchFilterFailure(fListener, E)
            }
        }
    }

    /**
     * fVideoId is forwarded unchanged. This series-detail call reads activity without a cast to
     * CommonModels.
     */
    suspend fun getSeriesDetailModelResponse(
        fJob: Job, fVideoId: Int,
        fListener: APIResponseListener<SeriesDetailModel>,
    ) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchSeriesDetailModel(fVideoId)
            }
            val decryptedString =
                Handlar.stop(response.activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: SeriesDetailModel =
                Gson().fromJson(jsonString, SeriesDetailModel::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onSeriesDetailModelFailure(fListener, E)
            }
        }
    }

    /**
     * Paged series home call. fpageId goes to fetchSeriseHomeModelPage unchanged, so page 1
     * becomes fetchSeriseHomeModelPage(1).
     */
    suspend fun getSeriseHomeModelPageResponse(
        fJob: Job, fpageId: Int,
        fListener: APIResponseListener<SeriseHomeModel>,
    ) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchSeriseHomeModelPage(fpageId)
            }
            // The series home responses are cast to CommonModels before decryption. A mismatched
            // type is reported through onSeriseHomeModelPageFailure.
            val decryptedString =
                Handlar.stop((response as CommonModels).activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: SeriseHomeModel =
                Gson().fromJson(jsonString, SeriseHomeModel::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                onSeriseHomeModelPageFailure(fListener, E)
            }
        }
    }

    /**
     * Unpaged counterpart of getSeriseHomeModelPageResponse. It parses into the same
     * SeriseHomeModel but reports errors through onSeriseHomeModelFailure.
     */
    suspend fun getSeriseHomeModelResponse(
        fJob: Job,
        fListener: APIResponseListener<SeriseHomeModel>,
    ) {
        try {
            val response = withContext(fJob + Dispatchers.IO) {
                fetchSeriseHomeModel()
            }
            val decryptedString =
                Handlar.stop((response as CommonModels).activity, AppManage.EncrytedResponseKey)
            val jsonString = decryptedString.decode()
            val responseModel: SeriseHomeModel =
                Gson().fromJson(jsonString, SeriseHomeModel::class.java)
            fListener.onSuccess(responseModel)

        } catch (E: Exception) {
            withContext(fJob + Dispatchers.Main) {
                // As in every method of this object, the failure handler is the final step. No
                // value is returned to the caller on either path.
                onSeriseHomeModelFailure(fListener, E)
            }
        }
    }
}
