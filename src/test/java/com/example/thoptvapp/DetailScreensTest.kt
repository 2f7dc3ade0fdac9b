/*
 * Robolectric tests for the movie, series and live TV detail screens and the video player, run
 * against TestServer's canned answers. Each test opens a screen through openDetail, live or
 * buildActivity and clicks its views. It then checks the database through dbHandler, the next
 * started activity or service on the shadow application, the latest dialog or toast, or the
 * player's media item. The @Before hook calls TestServer.online before every test, and tests that
 * call TestServer.failing wrap the load or refresh that follows in awaitFailure. The played and
 * opened helpers consume the next started intent, so each check has to come right after the click
 * that started it.
 */
package com.example.thoptvapp

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.thoptvapp.activity.GenerationsMovie
import com.example.thoptvapp.activity.LiveTvDetail
import com.example.thoptvapp.activity.MovieDetail
import com.example.thoptvapp.activity.MovieDetailtrailer
import com.example.thoptvapp.activity.SeriseDetail
import com.example.thoptvapp.TestServer.next
import com.example.thoptvapp.TestServer.openDetail
import com.example.thoptvapp.TestServer.row
import com.example.thoptvapp.service.MovieDownloadService
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so it is rebuilt from the server's base on every use; for example, base +
     * "/files/" + "harbour-lights-720.mp4" is the URL expected for video 1's play button.
     */
    private val files get() = TestServer.server.base() + "/files/"

    @Before
    fun online() = TestServer.online()

    /**
     * Takes the next started activity, which next checks against PlayerActivity, and returns its
     * videosUrl extra, or null if the extra is absent.
     */
    private fun played() = next(PlayerActivity::class.java).getStringExtra("videosUrl")
    /**
     * Returns the videos_id extra of the next started activity of the given screen; a missing
     * extra reads as 0, so 0 and absent cannot be told apart.
     */
    private fun opened(screen: Class<*>) = next(screen).getIntExtra("videos_id", 0)

    /**
     * Builds LiveTvDetail with the channel id under the key chalnnel_id, runs setup, and waits
     * until urlis is non-empty and mLiveTvCategory has at least one item. It returns the
     * controller rather than the activity so that tests can drive the lifecycle.
     */
    private fun live(id: Int) = Robolectric.buildActivity(LiveTvDetail::class.java,
        Intent(app, LiveTvDetail::class.java).putExtra("chalnnel_id", id)).setup()
        .also { c -> TestServer.await { c.get().urlis.isNotEmpty() && c.get().mLiveTvCategory!!.itemCount > 0 } }

    @Test
    fun movieDetailFillsLikesSharesPlaysAndOpensItsScreens() {
        val a = openDetail(MovieDetail::class.java, "videos_id", 1)
        val b = a.mBinding
        assertEquals("Harbour Lights • 2019", b.mdTvMovieName.text.toString())
        assertEquals(listOf("Drama", "Romance"), a.mGenreAdapter!!.mList.map { it.name })
        assertEquals(2, a.mActorAdapter!!.mList.size)
        // The first like click stores the title and tints the heart red with SRC_IN; the second
        // click removes the title again, so the button toggles.
        b.mdLike.performClick()
        assertTrue(a.dbHandler!!.CheckIsmovieDBorNot("Harbour Lights"))
        assertEquals(PorterDuffColorFilter(a.getColor(R.color.red), PorterDuff.Mode.SRC_IN), b.mdLike.colorFilter)
        b.mdLike.performClick()
        assertFalse(a.dbHandler!!.CheckIsmovieDBorNot("Harbour Lights"))
        b.mdShare.performClick()
        // The share click starts a chooser, and the real share intent travels inside it as
        // EXTRA_INTENT; its text must begin with the title and a newline.
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Harbour Lights\n"))
        // For video 1 the play click starts PlayerActivity directly with the 720 file; video 2 in
        // the next test shows a link dialog instead.
        b.mdPlay.performClick()
        assertEquals(files + "harbour-lights-720.mp4", played())
        // mainSigninBtn opens MovieDetailtrailer with the same videos_id 1.
        b.mainSigninBtn.performClick()
        assertEquals(1, opened(MovieDetailtrailer::class.java))
        // Genre row 1 opens GenerationsMovie with videos_id 5, so the id comes from the row's
        // data, not from its position.
        row(b.rvHomeGenerationName, 1).performClick()
        assertEquals(5, opened(GenerationsMovie::class.java))
        // The expected id is read from the first item of mMovieYoulikeListAdapter rather than
        // fixed; tapping row 0 of rvMovieNewrelease must open MovieDetail with that id.
        val like = a.mMovieYoulikeListAdapter!!.mList[0].videos_id
        row(b.rvMovieNewrelease, 0).performClick()
        assertEquals(like, opened(MovieDetail::class.java))
    }

    @Test
    fun severalStreamsAndDownloadLinksAreChosenInADialog() {
        // For video 2 both the play and the download buttons open a dialog whose movielinks list
        // holds the links; the play dialog has two rows.
        val a = openDetail(MovieDetail::class.java, "videos_id", 2)
        a.mBinding.mdPlay.performClick()
        val streams = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.movielinks)
        assertEquals(2, streams.adapter!!.itemCount)
        // In both dialogs each row's md_Download view is its action button; in the play dialog,
        // row 1 plays the 480 file.
        row(streams, 1).findViewById<View>(R.id.md_Download).performClick()
        assertEquals(files + "night-courier-480.mp4", played())
        a.mBinding.mdDownload.performClick()
        val links = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.movielinks)
        // In the download dialog, row 0 records night-courier-720 (the link's file name without
        // .mp4) in the download table and starts MovieDownloadService.
        row(links, 0).findViewById<View>(R.id.md_Download).performClick()
        assertTrue(a.dbHandler!!.CheckIsDataAlreadyInDBorNot("night-courier-720"))
        assertEquals(MovieDownloadService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun reportDialogsSendOnOneSubmitAndShowTheServersMessage() {
        // The same report flow runs on a movie (id 3) and a series (id 102), since both screens
        // use the same dialog view ids.
        for ((screen, id) in listOf(MovieDetail::class.java to 3, SeriseDetail::class.java to 102)) {
            val a = openDetail(screen, "videos_id", id)
            a.findViewById<View>(R.id.reportclick).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(R.id.radioButton2).performClick()
            dialog.findViewById<EditText>(R.id.main_ed_login).setText("no sound")
            // After the submit the test waits for the dialog to close before it reads the toast
            // and the message the server last recorded. Only the start of issue and the end of
            // message are asserted, so other text around them does not matter.
            dialog.findViewById<View>(R.id.button2).performClick()
            TestServer.await { !dialog.isShowing }
            assertEquals("Thank you, your report has been sent", ShadowToast.getTextOfLatestToast())
            val sent = TestServer.server.messages.last()
            assertTrue(sent["issue"].asString.startsWith(", SelectOneNot playing, SelectOneNo issue"))
            assertTrue(sent["message"].asString.endsWith("Issue :no sound"))
        }
    }

    @Test
    fun theTrailerScreenHandsTheVideoIdToItsPlayer() {
        val a = openDetail(MovieDetailtrailer::class.java, "videos_id", 1)
        val web = (a.mBinding.youtubePlayerView.getChildAt(0) as ViewGroup).getChildAt(0) as WebViewYouTubePlayer
        var loaded: String? = null
        // A dynamic proxy stands in for the player. It records the first argument of loadVideo and
        // answers false for methods returning a primitive boolean and null for all others.
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(YouTubePlayer::class.java)) { _, m, args ->
            if (m.name == "loadVideo") loaded = args[0] as String
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as YouTubePlayer
        // Calling onReady on every registered listener is what makes the screen load video 1's
        // trailer id into the proxy.
        web.listeners.forEach { it.onReady(player) }
        assertEquals("hl-trailer-01", loaded)
    }

    @Test
    fun seriesDetailSwitchesSeasonsPlaysQueuesAndLikes() {
        // Series 101 opens on a season with three episodes, and tapping season row 1 swaps the
        // episode list to that season's two episodes.
        val a = openDetail(SeriseDetail::class.java, "videos_id", 101)
        val episodes = a.mBinding.rvSeriseSesionSerise
        assertEquals(3, episodes.adapter!!.itemCount)
        row(a.mBinding.rvSeriseSesionlist, 1).performClick()
        assertEquals(2, episodes.adapter!!.itemCount)
        row(episodes, 1).performClick()
        assertEquals(files + "city-of-tides-2-salt.mp4", played())
        // Lets two seconds of main-looper time pass, so that work the screen posted with a delay
        // runs before the download tap.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        row(episodes, 1).findViewById<View>(R.id.md_Download).performClick()
        assertTrue(a.dbHandler!!.CheckIsDataAlreadyInDBorNot("city-of-tides-2-salt"))
        a.mBinding.mdLike.performClick()
        assertTrue(a.dbHandler!!.CheckIsmovieDBorNot("City of Tides"))

        // Series 133 has no episodes: play only shows a toast and starts no activity.
        openDetail(SeriseDetail::class.java, "videos_id", 133).mBinding.mdPlay.performClick()
        assertEquals("No episodes yet", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aFailedDetailLoadOrRefreshStopsTheShimmerAndTheSpinnerAndSaysSo() {
        // failing is set before the screens are built, so the first detail load itself fails.
        TestServer.failing()
        for (screen in listOf(MovieDetail::class.java, SeriseDetail::class.java)) {
            lateinit var a: Activity
            // a is lateinit because it is assigned inside the awaitFailure block; the failed load
            // must hide the shimmer.
            TestServer.awaitFailure { a = Robolectric.buildActivity(screen, Intent(app, screen).putExtra("videos_id", 1)).setup().get() }
            assertEquals(View.GONE, a.findViewById<View>(R.id.shimmer_view_container).visibility)
            val layout = a.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            // A pull after the failed load also fails and must leave the spinner stopped.
            TestServer.awaitFailure { TestServer.pull(layout) }
            assertFalse(layout.isRefreshing)
        }
    }

    @Test
    fun theLivePlayerIsRebuiltOnResumeAndAfterAFailedRefreshAndTheOldOneReleased() {
        val c = live(2)
        val a = c.get()
        // A lambda rather than a value, so that each call reads whatever player is attached to the
        // view at that moment.
        val player = { a.mBinding.player.player as ExoPlayer }
        val first = player()
        // A full pause, stop, restart and resume cycle must release the player attached before it
        // and attach a new one that is not released.
        c.pause().stop().restart().resume()
        assertTrue(first.isReleased)
        assertFalse(player().isReleased)

        // A failed refresh must stop the spinner but keep the current player alive and still
        // playing live-2.m3u8.
        TestServer.failing()
        TestServer.awaitFailure { TestServer.pull(a.mBinding.refreshLayout) }
        assertFalse(a.mBinding.refreshLayout.isRefreshing)
        assertFalse(player().isReleased)
        assertEquals(files + "live-2.m3u8", player().currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    @Config(qualifiers = "land")
    fun backInLandscapeClosesTheLiveScreenWithoutThePlayerAndALockStaysOnItsOwnScreen() {
        // In landscape with the lock on, back must not finish the screen.
        val a = live(2).get()
        a.findViewById<View>(R.id.imageViewLock).performClick()
        a.onBackPressed()
        assertFalse(a.isFinishing)
        // Each category row holds its own channel list; tapping channel 1 of the first category
        // opens a second LiveTvDetail, which is built here from that intent.
        val channels = row(a.mBinding.rvLiveTv, 0).findViewById<RecyclerView>(R.id.rv_movie_newrelease)
        row(channels, 1).performClick()
        val b = Robolectric.buildActivity(LiveTvDetail::class.java, next(LiveTvDetail::class.java)).setup().get()
        TestServer.await { b.urlis.isNotEmpty() }
        // Without the lock, back in landscape finishes this second screen, starts nothing else and
        // requests portrait.
        b.onBackPressed()
        assertTrue(b.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, b.requestedOrientation)
    }

    @Test
    fun liveTvPlaysItsStreamListsChannelsAndGoesFullScreen() {
        val a = live(2).get()
        val stream = files + "live-2.m3u8"
        assertEquals(stream, a.mBinding.player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The lock hides the bottom controls as INVISIBLE rather than GONE; the second click
        // unlocks them again before the volume check.
        a.findViewById<View>(R.id.imageViewLock).performClick()
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.linearLayoutControlBottom).visibility)
        a.findViewById<View>(R.id.imageViewLock).performClick()
        a.findViewById<View>(R.id.volumebtn).performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.seekBar1).visibility)
        // The full-screen button hands the same stream URL to PlayerActivity.
        a.imageViewFullScreen.performClick()
        assertEquals(stream, played())
    }

    @Test
    fun thePlayerPlaysItsUrlAndASwipeStepsTheBrightness() {
        val url = files + "harbour-lights-720.mp4"
        val a = Robolectric.buildActivity(PlayerActivity::class.java,
            Intent(app, PlayerActivity::class.java).putExtra("videosUrl", url)).setup().get()
        assertEquals(url, a.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // All three events share downTime t and are 50 ms apart. Because i is capped at 1, y runs
        // 1000, 900, 900, so at x 500 the finger moves 100 px up and lifts.
        val t = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            a.binding.videoView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * i, action, 500f, 1000f - 100f * i.coerceAtMost(1), 0))
        // That one 100 px upward swipe must set the window brightness to what BrightnessControl
        // gives for level 1, and the label must show " 1".
        assertEquals(BrightnessControl(a).levelToBrightness(1), a.window.attributes.screenBrightness)
        assertEquals(" 1", a.findViewById<TextView>(R.id.exo_error_message).text.toString())
    }
}
