/*
 * Tests APICallEnqueue requests against a TestServer, which is set up before each test. Each
 * request goes through call, which launches it on the main scope with a new Job and then waits
 * until the listener has recorded either a success or an error. Outcome stores whichever callback
 * came. The tests cover the sign-in and registration status codes, paging of the movie home list,
 * lookup of a movie by id, search filtering, and onError with no value when no server is
 * listening.
 */
package com.example.thoptvapp

import com.example.thoptvapp.apiHelper.APICallEnqueue
import com.example.thoptvapp.apiHelper.APIResponseListener
import com.example.thoptvapp.modelclass.MovieDetail.MovieDetailModel
import com.example.thoptvapp.modelclass.RegisterModel
import com.example.thoptvapp.modelclass.loginm.LoginModel
import com.example.thoptvapp.modelclass.moviehome.MovieHomeModel
import com.example.thoptvapp.modelclass.searchmovielist.GenerationSearchMovieList
import com.pesonal.adsdk.AppManage
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class APICallEnqueueTest {

    private class Outcome<T> : APIResponseListener<T> {
        var value: T? = null
        var error: String? = null
        var done = false
        override fun onSuccess(fResponse: T) { value = fResponse; done = true }
        /**
         * A null error message becomes "error", so a failure always leaves error non-null, which
         * the last test relies on.
         */
        override fun onError(fErrorMessage: String?) { error = fErrorMessage ?: "error"; done = true }
    }

    /** Calls APICallEnqueue as the screens do: launched on the main scope with a job. */
    private fun <T> call(block: suspend (Job, APIResponseListener<T>) -> Unit): Outcome<T> {
        val outcome = Outcome<T>()
        // Each request gets a new Job, and the listener is the Outcome that call returns once done
        // is set.
        MainScope().launch { block(Job(), outcome) }
        TestServer.await { outcome.done }
        return outcome
    }

    @Before
    fun server() {
        TestServer.use()
    }

    @Test
    fun signInAnswers200ForAUserAnd404ForAWrongPassword() {
        val good = call<LoginModel> { j, l -> APICallEnqueue.getLoginResponse(j, "demo@example.com", "secret123", l) }
        assertEquals(200, good.value!!.status_code)
        assertEquals("Demo User", good.value!!.data.name)
        val bad = call<LoginModel> { j, l -> APICallEnqueue.getLoginResponse(j, "demo@example.com", "wrong", l) }
        // A wrong password still arrives through onSuccess, with status_code 404 in the body
        // rather than through onError.
        assertEquals(404, bad.value!!.status_code)
    }

    @Test
    fun registeredUserCanSignInAndCannotRegisterTwice() {
        val first = call<RegisterModel> { j, l -> APICallEnqueue.getRegisterResponse(j, "Ann", "ann@example.com", "pw1", l) }
        assertEquals(200, first.value!!.status_code)
        val again = call<RegisterModel> { j, l -> APICallEnqueue.getRegisterResponse(j, "Ann", "ann@example.com", "pw2", l) }
        // A second registration with the same address returns 404, and the sign-in below uses the
        // first password, showing that the first account was kept.
        assertEquals(404, again.value!!.status_code)
        val login = call<LoginModel> { j, l -> APICallEnqueue.getLoginResponse(j, "ann@example.com", "pw1", l) }
        assertEquals(200, login.value!!.status_code)
    }

    @Test
    fun movieHomeIsPaged() {
        val first = call<MovieHomeModel> { j, l -> APICallEnqueue.getMovieHomePageResponse(j, 1, l) }.value!!
        // The first page holds 30 entries and reports 2 as the last page, and the second holds ids
        // 31 to 40, so the list has 40 entries in all.
        assertEquals(30, first.data[0].movie_list.size)
        assertEquals(2, first.lastPage)
        val last = call<MovieHomeModel> { j, l -> APICallEnqueue.getMovieHomePageResponse(j, 2, l) }.value!!
        assertEquals((31..40).toList(), last.data[0].movie_list.map { it.videos_id })
    }

    @Test
    fun movieDetailIsLookedUpById() {
        val detail = call<MovieDetailModel> { j, l -> APICallEnqueue.getMovieDetailResponse(j, 2, l) }.value!!
        assertEquals("Night Courier", detail.data[0].title)
        assertEquals(2, detail.data[0].movie_stream.size)
        assertEquals(listOf("Action", "Thriller"), detail.data[0].genre.map { it.name })
    }

    @Test
    fun searchFilterKeepsTypeGenreAndYears() {
        // The first query passes the type "movie" and a pair of years and expects three titles in
        // this order; the second passes a search term and expects exactly one result, of type
        // series.
        val found = call<GenerationSearchMovieList> { j, l ->
            APICallEnqueue.getSearchFilterResponse(j, 0, 1, "movie", "", "2020,2023", "0", l)
        }.value!!
        assertEquals(listOf("Night Courier", "Monsoon Run", "Iron Orchard"), found.data.map { it.title })
        val byTitle = call<GenerationSearchMovieList> { j, l ->
            APICallEnqueue.getSearchFilterResponse(j, 0, 0, "", "tides", "1900,2023", "1", l)
        }.value!!
        assertEquals(listOf("series"), byTitle.data.map { it.type })
    }

    @Test
    fun noServerGivesOnErrorAndNoSuccess() {
        // Binding port 0 picks a free port and closing the socket leaves nothing listening there,
        // so the request to that URL fails and must reach onError.
        val port = ServerSocket(0).use { it.localPort }
        AppManage.APPSERVER_URL = "http://127.0.0.1:$port/api/"
        val outcome = call<LoginModel> { j, l -> APICallEnqueue.getLoginResponse(j, "demo@example.com", "secret123", l) }
        assertNull(outcome.value)
        assertEquals(true, outcome.error != null)
    }
}
