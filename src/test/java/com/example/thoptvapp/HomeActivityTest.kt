/*
 * Robolectric tests for the home screen's five pager pages. They cover filling from TestServer,
 * pull to refresh, failed refreshes, row reuse in category adapters, paging, the bottom bar and
 * drawer, and item taps with their extras. They also cover the exit dialog and the settings dialog
 * shown when permission is refused. Every test goes through home, which builds HomeActivity,
 * answers the permission activity it starts, and waits until six lists across the pages are
 * non-empty. Started activities are read one at a time from the shadow application, so opens
 * expects the screen it checks to be the next one started after its tap.
 */
package com.example.thoptvapp

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat.START
import androidx.recyclerview.widget.RecyclerView
import com.example.thoptvapp.TestServer.holder
import com.example.thoptvapp.activity.*
import com.example.thoptvapp.adapter.AllLiveChannels
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterMovieLestCategoryBinding
import com.example.thoptvapp.fragment.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * Getters rather than vals, so each use reads the current application and main looper.
     */
    private val pm get() = RuntimeEnvironment.getApplication().packageManager
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun server() {
        TestServer.use()
    }

    /**
     * Returns the first fragment of type F among the activity's fragments, or null if that page
     * has not been created yet.
     */
    private inline fun <reified F> HomeActivity.page() = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()

    /** Opens the home screen as sign-in does, answers its permission request and waits for the five pages. */
    private fun home(grant: Boolean = true): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent()).setup().get()
        // The home screen starts a helper activity that must resolve against the package manager;
        // it is then built from its own class name so that its permission request can be answered.
        val ask = app.nextStartedActivity
        assertNotNull("registered: $ask", pm.resolveActivity(ask, 0))
        @Suppress("UNCHECKED_CAST")
        val dexter = Robolectric.buildActivity(Class.forName(ask.component!!.className) as Class<Activity>, ask).setup().get()
        val request = shadowOf(dexter).lastRequestedPermission
        // The request also shows up as an ACTION_REQUEST_PERMISSIONS start, which is consumed here
        // so that later checks see only later starts.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, app.nextStartedActivity.action)
        val answer = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every requested permission gets the same answer.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { answer })
        // The target is six lists, not five, because the movie page contributes two (countries and
        // movies). listOfNotNull drops pages or adapters not created yet, so the count reaches 6
        // only once all of them exist and are non-empty.
        TestServer.await {
            listOfNotNull(home.page<HomeFragment>()?.adapter?.items, home.page<MovieFragment>()?.mCountryAdapter?.mList,
                home.page<MovieFragment>()?.mMovieFraListAdapter?.mList, home.page<LiveTvFragment>()?.mLiveTvCategory?.mList,
                home.page<SeriseFragment>()?.mSeriseListAdapter?.mList, home.page<GenerationFragment>()?.mGenreAdapter?.mList,
            ).count { it.isNotEmpty() } == 6
        }
        return home
    }

    private fun click(rv: RecyclerView, position: Int) = holder(rv, position).itemView.performClick()

    /**
     * Casts the holder's binding to the category-row binding, which holds the row's moremovies
     * button and its inner rvMovieNewrelease list.
     */
    private fun row(rv: RecyclerView, position: Int) = (holder(rv, position) as BaseViewHolder<*>).fBinding as AdapterMovieLestCategoryBinding

    /**
     * Runs tap, then checks the next started activity's class, that it resolves, and that each
     * extra is equal. Values are compared as objects, so Int 1 does not match String "1", and the
     * key is used as the failure message.
     */
    private fun opens(screen: KClass<*>, vararg extras: Pair<String, Any>, tap: () -> Unit) {
        tap()
        val intent = app.nextStartedActivity
        assertEquals(screen.java.name, intent.component?.className)
        assertNotNull("registered: $intent", pm.resolveActivity(intent, 0))
        for ((key, value) in extras) assertEquals(key, value, intent.extras!!.get(key))
    }

    @Test
    fun everyPageFillsFromItsCallAndPullToRefreshFetchesAgainWithoutDuplicates() {
        val home = home()
        val h = home.page<HomeFragment>()!!
        val m = home.page<MovieFragment>()!!
        // Recomputed on each call: the sizes of four home adapters followed by the home adapter's
        // item count.
        val counts = { listOf(h.mGenreAdapter!!, h.mCountryAdapter!!, h.mMovieFraListAdapterOne!!, h.mTopMovieCategory!!).map { it.mList.size } + h.adapter.items.size }
        val countries = listOf("India", "United States", "Canada")
        // 5 genres, 10 countries, then 6 and 3 items, then 4 home items. The same list is asserted
        // after the refreshes, so a refresh that appended rows instead of replacing them would
        // fail.
        assertEquals(listOf(5, 10, 6, 3, 4), counts())
        assertEquals(countries, m.mCountryAdapter!!.mList.map { it.name })
        // The movie page's first 30 ids are 1 to 30 in order; take(30) ignores any later page
        // already appended.
        assertEquals((1..30).toList(), m.mMovieFraListAdapter!!.mList.take(30).map { it.videos_id })
        // Three live categories with 5, 3 and 2 channels.
        assertEquals(listOf(5, 3, 2), home.page<LiveTvFragment>()!!.mLiveTvCategory!!.mList.map { it.get_channels.size })
        assertTrue(home.page<SeriseFragment>()!!.mSeriseListAdapter!!.mList.size >= 30)
        assertEquals(5, home.page<GenerationFragment>()!!.mGenreAdapter!!.mList.size)

        for (layout in listOf(h.mBinding.refreshLayout, m.mBinding.refreshLayout)) {
            TestServer.pull(layout)
            TestServer.await { !layout.isRefreshing }
        }
        val end = System.currentTimeMillis() + 1500 // the countries' own answer
        // The condition depends only on the clock, so this step always takes about 1.5 s.
        TestServer.await { System.currentTimeMillis() > end }
        assertEquals(listOf(5, 10, 6, 3, 4), counts())
        assertEquals(countries, m.mCountryAdapter!!.mList.map { it.name })
    }

    @Test
    fun aFailedRefreshStopsEachPagesSpinnerAndSaysSo() {
        val home = home()
        // All four pages load first with the server up; failing then applies only to the pulls,
        // and each pull must end with its spinner stopped.
        val layouts = listOf(home.page<HomeFragment>()!!.mBinding.refreshLayout, home.page<MovieFragment>()!!.mBinding.refreshLayout,
            home.page<LiveTvFragment>()!!.mBinding.refreshLayout, home.page<SeriseFragment>()!!.mBinding.refreshLayout)
        TestServer.failing()
        for (layout in layouts) {
            TestServer.awaitFailure { TestServer.pull(layout) }
            assertFalse(layout.isRefreshing)
        }
    }

    @Test
    fun aCategoryRowCollapsedForAnEmptyCategoryTakesItsHeightBackWhenReused() {
        val home = home()
        val live = home.page<LiveTvFragment>()!!
        val top = home.page<HomeFragment>()!!
        // Appends a copy of the first live category with no channels and a copy of the first top
        // category with no movies, so that the last row of each adapter is empty.
        live.mLiveTvCategory!!.mList.add(live.mLiveTvCategory!!.mList[0].copy(get_channels = emptyList()))
        top.mTopMovieCategory!!.mList.add(top.mTopMovieCategory!!.mList[0].copy(data = emptyList()))
        for ((adapter, list) in listOf(live.mLiveTvCategory!! to live.mBinding.rvLiveTv, top.mTopMovieCategory!! to top.mBinding.rvMovieToplist)) {
            // One holder is bound to the empty last row, which collapses to height 0, and then to
            // row 0, which must set WRAP_CONTENT again.
            val reused = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(reused, adapter.itemCount - 1)
            assertEquals(0, reused.itemView.layoutParams.height)
            adapter.bindViewHolder(reused, 0)
            assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, reused.itemView.layoutParams.height)
        }
    }

    @Test
    fun moviesAppendTheNextPageWhenTheListNearsItsEnd() {
        val page = home().page<MovieFragment>()!!
        val movies = page.mMovieFraListAdapter!!
        // binding row 5, 25 rows before the end of the first page of 30, asks for the next page
        holder(page.mBinding.rvMovieNewrelease, 5)
        // Page 2 appends ids 31 to 40 after the first 30.
        TestServer.await { movies.mList.size > 30 }
        assertEquals((31..40).toList(), movies.mList.drop(30).map { it.videos_id })
    }

    @Test
    fun barAndDrawerSwitchPageTitleAndIconAndButtonsOpenTheirScreens() {
        val b = home().mBinding
        // No alert dialog is open once the permission was granted.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // Each bar button sets its pager index and title, visiting pages 1, 2, 3 and finally 0.
        for ((nav, page, title) in listOf(Triple(b.mainNavMovie, 1, "Movies"), Triple(b.mainNavTv, 2, "Live Tv"),
            Triple(b.mainNavSerise, 3, "Series"), Triple(b.mainNavHome, 0, "Home"))) {
            nav.performClick()
            assertEquals(page, b.viewPager.currentItem)
            assertEquals(title, b.homeActivityMainTitle.text.toString())
        }
        // The icons are checked by the resource they were created from, with the loop having ended
        // on Home.
        assertEquals(R.drawable.navhome, shadowOf(b.mainNavHome.drawable).createdFromResId)
        assertEquals(R.drawable.navmoviens, shadowOf(b.mainNavMovie.drawable).createdFromResId)

        // the drawer slides as the frames drawn on a device would move it
        val tap = { v: View -> v.performClick(); repeat(50) { looper.idleFor(Duration.ofMillis(20)); b.layoutmaindrawer.computeScroll() } }
        tap(b.drawerclick)
        assertTrue(b.layoutmaindrawer.isDrawerOpen(START))
        // The generation entry selects page 4, hides the bottom bar and closes the drawer; the
        // movie entry selects page 1 and shows the bar again.
        tap(b.generation.myclick)
        assertEquals(listOf(4, View.GONE), listOf(b.viewPager.currentItem, b.mainNavLl.visibility))
        assertFalse(b.layoutmaindrawer.isDrawerOpen(START))
        tap(b.drawerclick)
        tap(b.movieclick.myclick)
        assertEquals(listOf(1, View.VISIBLE), listOf(b.viewPager.currentItem, b.mainNavLl.visibility))
        assertFalse(b.layoutmaindrawer.isDrawerOpen(START))

        opens(SearchActivity::class) { b.searchBtn.performClick() }
        opens(SeattingActivity::class) { b.settingOpen.myclick.performClick() }
        opens(FavouritList::class) { b.favouritlist.myclick.performClick() }
        opens(DownloadManageActivity::class) { b.mainNavDownload.performClick() }
    }

    @Test
    fun tapsOnItemsOpenTheScreenTheirCodeNamesWithItsExtras() {
        val home = home()
        val h = home.page<HomeFragment>()!!.mBinding
        // Extras shared by genre taps: all video types, and not a country.
        val genre = arrayOf("videos_type" to "all", "iscountry" to "no")
        opens(GenerationsMovie::class, "videos_id" to 1, "videos_name" to "Action", *genre) { click(h.rvHomeGenerationName, 0) }
        // Country row 1 sends videos_id 2 with type movie and iscountry yes.
        opens(GenerationsMovie::class, "videos_id" to 2, "videos_type" to "movie", "iscountry" to "yes") { click(h.rvHomeCountryList, 1) }
        opens(MovieDetail::class, "videos_id" to 8) { click(h.rvMovieNewrelease, 0) }
        // Row 1 of the top list is Top Rated: its moremovies opens AllMovieList by name, and its
        // second movie is id 8.
        val top = row(h.rvMovieToplist, 1)
        opens(AllMovieList::class, "videos_name" to "Top Rated") { top.moremovies.performClick() }
        opens(MovieDetail::class, "videos_id" to 8) { click(top.rvMovieNewrelease, 1) }
        // Slides are tapped through their item_text view. Slides 0 to 2 open a movie, a series and
        // a live channel, and slide 3 starts an intent whose data is a web address.
        val slide = { i: Int -> holder(h.carouselView, i).itemView.findViewById<View>(R.id.item_text).performClick() }
        opens(MovieDetail::class, "videos_id" to 4) { slide(0) }
        opens(SeriseDetail::class, "videos_id" to 101) { slide(1) }
        opens(LiveTvDetail::class, "chalnnel_id" to 1) { slide(2) }
        slide(3)
        assertEquals("https://example.com/news", app.nextStartedActivity.dataString)

        opens(MovieDetail::class, "videos_id" to 2) { click(home.page<MovieFragment>()!!.mBinding.rvMovieNewrelease, 1) }
        // Live row 1 is Sports, whose category id is sent as the String "2"; its second channel
        // has id 7.
        val live = row(home.page<LiveTvFragment>()!!.mBinding.rvLiveTv, 1)
        opens(AllLiveChannels::class, "live_tv_category_id" to "2", "live_tv_category" to "Sports") { live.moremovies.performClick() }
        opens(LiveTvDetail::class, "chalnnel_id" to 7) { click(live.rvMovieNewrelease, 1) }
        opens(SeriseDetail::class, "videos_id" to 102) { click(home.page<SeriseFragment>()!!.mBinding.rvMovieNewrelease, 1) }
        opens(GenerationsMovie::class, "videos_id" to 3, *genre) { click(home.page<GenerationFragment>()!!.mBinding.rvHomeGenerationName, 2) }
    }

    @Test
    fun backShowsTheExitDialogNoClosesItYesFinishesTheApp() {
        val home = home()
        // The first back press shows the exit dialog, and No closes it without finishing; a second
        // back press followed by Yes finishes the screen.
        home.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_no).performClick()
        assertFalse(dialog.isShowing || home.isFinishing)
        home.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun aRefusedPermissionShowsTheSettingsDialogWhichOpensTheAppSettings() {
        // When the permission is denied, an alert is shown. Its positive button opens this app's
        // details settings once the looper has run the click's posted work.
        home(grant = false)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        looper.idle()
        val settings = app.nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.example.thoptvapp", settings.dataString)
    }
}
