/*
 * Robolectric tests for the list screens reached from home: genre and country lists, the view-all
 * list, a live category, and search with its result list. open puts Int and String extras into the
 * intent and then waits through done until the screen's mJob has no children left, so assertions
 * see the loaded list, including pages added by paging. The comedy data drives the paging checks,
 * and pull reloads a list to show that a refresh replaces rows rather than duplicating them.
 */
package com.example.thoptvapp

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.thoptvapp.activity.AllMovieList
import com.example.thoptvapp.activity.GenerationsMovie
import com.example.thoptvapp.activity.LiveTvDetail
import com.example.thoptvapp.activity.MovieDetail
import com.example.thoptvapp.activity.SearchActivity
import com.example.thoptvapp.activity.SearchGenerationsMovie
import com.example.thoptvapp.activity.SeriseDetail
import com.example.thoptvapp.adapter.AllLiveChannels
import com.example.thoptvapp.adapter.GenerationMovieFraListAdapter
import com.example.thoptvapp.adapter.LiveTvsAll
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseBindingActivity
import com.example.thoptvapp.databinding.FragmentMovieBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListsAndSearchTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /** Comedy: 33 movies (3, 5, 9, 11 to 40), then 29 series (102, 105 to 132); pages of 30. */
    private val comedyMovies = listOf(3, 5, 9) + (11..40)

    @Before
    fun server() {
        TestServer.use()
    }

    /** Waits until every API call the screen started has answered. */
    private fun <A : BaseActivity> done(a: A): A = a.also { TestServer.await { a.mJob.children.none() } }

    private fun <A : BaseActivity> open(cls: Class<A>, vararg extras: Pair<String, Any>): A {
        val intent = Intent(app, cls)
        // Only Int and String values are supported; any other type fails the cast.
        for ((k, v) in extras) if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as String)
        return done(Robolectric.buildActivity(cls, intent).setup().get())
    }

    /**
     * These screens use FragmentMovieBinding with a GenerationMovieFraListAdapter; any other
     * adapter fails the cast.
     */
    private fun list(a: BaseBindingActivity<FragmentMovieBinding>) =
        a.mBinding.rvMovieNewrelease.adapter as GenerationMovieFraListAdapter

    private fun titles(a: BaseBindingActivity<FragmentMovieBinding>) = list(a).mList.map { it.title }

    private fun ids(a: BaseBindingActivity<FragmentMovieBinding>) = list(a).mList.map { it.videos_id }

    /** A pull to refresh: the spinner shows, the list reloads, and the spinner must stop. */
    private fun pull(a: BaseBindingActivity<FragmentMovieBinding>) {
        // done runs both before and after the pull, so neither the first load nor the reload is
        // still running when isRefreshing is checked.
        val layout = done(a).mBinding.refreshLayout
        TestServer.pull(layout)
        done(a)
        assertFalse(layout.isRefreshing)
    }

    /**
     * Taps the row (passing 4000 to TestServer.row), takes the next started activity as the given
     * class, and compares each Int extra, with -1 standing for missing.
     */
    private fun tap(rv: RecyclerView, row: Int, opens: Class<*>, vararg extra: Pair<String, Int>) {
        TestServer.row(rv, row, 4000).performClick()
        val started = TestServer.next(opens)
        for ((k, v) in extra) assertEquals(v, started.getIntExtra(k, -1))
    }

    @Test
    fun genreListKeepsItsTypeOnLaterPagesAndOpensAMovie() {
        val a = open(GenerationsMovie::class.java, "videos_id" to 2, "videos_type" to "movie", "videos_name" to "Comedy", "iscountry" to "no")
        assertEquals("Comedy", a.mBinding.movieNewrelease.commonTvViewall.text.toString())
        // the list binds its row 5, 25 before the end of the first page of 30, and so asks for page 2
        assertEquals(comedyMovies, ids(a))
        tap(a.mBinding.rvMovieNewrelease, 1, MovieDetail::class.java, "videos_id" to 5)
    }

    @Test
    fun genreListOfAllTypesPagesOnAndOpensASeries() {
        val a = open(GenerationsMovie::class.java, "videos_id" to 2, "videos_type" to "all", "videos_name" to "Comedy", "iscountry" to "no")
        // 33 movies followed by series 102 and 105 to 130, 27 series, make 60 rows, or two pages
        // of 30. Series 131 and 132 would belong to a third page, which is not loaded.
        assertEquals(comedyMovies + listOf(102) + (105..130), ids(a))
        // Row 33 comes right after the 33 movies, so it is series 102 and opens SeriseDetail.
        tap(a.mBinding.rvMovieNewrelease, 33, SeriseDetail::class.java, "videos_id" to 102)
        pull(a)
        assertEquals(comedyMovies + listOf(102) + (105..130), ids(a))
    }

    @Test
    fun countryListRefreshesAndAnEmptyAnswerShowsTheEmptyView() {
        val a = open(GenerationsMovie::class.java, "videos_id" to 1, "videos_type" to "movie", "videos_name" to "India", "iscountry" to "yes")
        // India has two movies before and after the refresh, and animationView stays hidden while
        // the list has rows.
        assertEquals(listOf("Harbour Lights", "Monsoon Run"), titles(a))
        pull(a)
        assertEquals(listOf("Harbour Lights", "Monsoon Run"), titles(a))
        assertEquals(View.GONE, a.mBinding.animationView.visibility)

        // Country 10 answers with no movies, so the empty view is shown.
        val none = open(GenerationsMovie::class.java, "videos_id" to 10, "videos_type" to "movie", "videos_name" to "Brazil", "iscountry" to "yes")
        assertTrue(titles(none).isEmpty())
        assertEquals(View.VISIBLE, none.mBinding.animationView.visibility)
    }

    @Test
    fun viewAllListsTheCategoryRefreshesAndOpensAMovie() {
        val a = open(AllMovieList::class.java, "videos_name" to "Family Picks")
        assertEquals("Family Picks", a.mBinding.movieNewrelease.commonTvViewall.text.toString())
        val picks = listOf("Laugh Track", "Paper Hearts", "Quiet Quarter", "Second Serve")
        assertEquals(picks, titles(a))
        pull(a)
        assertEquals(picks, titles(a))
        // Row 0, Laugh Track, opens movie 3.
        tap(a.mBinding.rvMovieNewrelease, 0, MovieDetail::class.java, "videos_id" to 3)
    }

    @Test
    fun liveCategoryListsItsChannelsAndOpensOne() {
        // The category id is passed as a String, unlike the Int ids of the other screens.
        val a = open(AllLiveChannels::class.java, "live_tv_category_id" to "2", "live_tv_category" to "Sports")
        assertEquals("Sports", a.mBinding.homeActivityMainTitle.text.toString())
        val channels = (a.mBinding.rvMovieNewrelease.adapter as LiveTvsAll).mList
        assertEquals(listOf("Sports One", "Cricket Live", "Goal TV"), channels.map { it.tv_name })
        // Row 2, Goal TV, opens channel 8.
        tap(a.mBinding.rvMovieNewrelease, 2, LiveTvDetail::class.java, "chalnnel_id" to 8)
    }

    @Test
    fun searchSendsItsFiltersAndListsTheAnswer() {
        val s = open(SearchActivity::class.java)
        val b = s.mBinding
        val genres = b.autoCompleteTextView.adapter
        // The genre list puts All Generations before five genres; the country list puts All
        // Country before ten countries, 11 entries in all.
        assertEquals(listOf("All Generations", "Action", "Comedy", "Drama", "Thriller", "Romance"), (0 until genres.count).map { genres.getItem(it) })
        assertEquals(listOf("All Country", "India"), (0..1).map { b.autoCompleteTedxtView.adapter.getItem(it) })
        assertEquals(11, b.autoCompleteTedxtView.adapter.count)
        // Picking genre position 3 and country position 1 gives genre_id 3 and country_id 1 in the
        // search intent.
        b.autoCompleteTextView.onItemClickListener.onItemClick(null, null, 3, 3L)
        b.autoCompleteTedxtView.onItemClickListener.onItemClick(null, null, 1, 1L)
        // selectSeriseSearch is clicked once and commonLivetvThree twice. The backgrounds show the
        // first as selected and the second as not, and videos_type comes out as movie,series.
        b.selectSeriseSearch.performClick()
        b.commonLivetvThree.performClick()
        b.commonLivetvThree.performClick()
        assertEquals(R.drawable.bg_selected_type, shadowOf(b.selectSeriseSearch.background).createdFromResId)
        assertEquals(R.drawable.bg_nselected_type, shadowOf(b.commonLivetvThree.background).createdFromResId)
        // Slider values 2015 and 2023 set both the range label and myear to "2015,2023".
        b.rangeslider.setValues(2015f, 2023f)
        assertEquals("Movie Between 2015 to 2023", b.range.text.toString())
        b.editLayoutOne.mainEdLogin.setText("o")
        b.searchMovieBtn.performClick()
        val search = shadowOf(app).nextStartedActivity
        assertEquals(SearchGenerationsMovie::class.java.name, search.component!!.className)
        assertEquals(listOf(1, 3), listOf(search.getIntExtra("country_id", -1), search.getIntExtra("genre_id", -1)))
        assertEquals(listOf("movie,series", "o", "2015,2023"), listOf("videos_type", "title", "myear").map { search.getStringExtra(it) })
        b.button2.performClick()
        assertTrue(s.isFinishing)

        // The captured search intent is passed straight to SearchGenerationsMovie, and title "o"
        // with these filters yields three titles.
        val r = done(Robolectric.buildActivity(SearchGenerationsMovie::class.java, search).setup().get())
        assertEquals(listOf("Harbour Lights", "Monsoon Run", "City of Tides"), titles(r))
    }

    @Test
    fun searchResultsPageOnRefreshAndOpenASeries() {
        // Genre 2 with both types and years 2000 to 2024 gives the same 60 rows as the all-types
        // comedy list, before and after a refresh.
        val r = open(SearchGenerationsMovie::class.java, "country_id" to 0, "genre_id" to 2,
            "videos_type" to "movie,series", "title" to "", "myear" to "2000,2024")
        assertEquals(comedyMovies + listOf(102) + (105..130), ids(r))
        tap(r.mBinding.rvMovieNewrelease, 33, SeriseDetail::class.java, "videos_id" to 102)
        pull(r)
        assertEquals(comedyMovies + listOf(102) + (105..130), ids(r))
    }

    @Test
    fun aFailedRefreshStopsTheSpinnerOfEachListAndSaysSo() {
        // All five screens load with the server up; failing then applies only to the pulls, and
        // each spinner must stop.
        val layouts = listOf(
            open(GenerationsMovie::class.java, "videos_id" to 1, "videos_type" to "movie", "videos_name" to "India", "iscountry" to "yes"),
            open(GenerationsMovie::class.java, "videos_id" to 4, "videos_type" to "movie", "videos_name" to "Thriller", "iscountry" to "no"),
            open(AllMovieList::class.java, "videos_name" to "Family Picks"),
            open(SearchGenerationsMovie::class.java, "country_id" to 0, "genre_id" to 4, "videos_type" to "movie", "title" to "", "myear" to "2000,2024"),
        ).map { it.mBinding.refreshLayout } +
            open(AllLiveChannels::class.java, "live_tv_category_id" to "2", "live_tv_category" to "Sports").mBinding.refreshLayout
        TestServer.failing()
        for (layout in layouts) {
            TestServer.awaitFailure { TestServer.pull(layout) }
            assertFalse(layout.isRefreshing)
        }
    }
}
