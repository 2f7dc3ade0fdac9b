/*
 * Robolectric tests follow a movie link from the detail screen's download button, through
 * MovieDownloadService, to a finished file shown on DownloadManageActivity. They also check how
 * that screen's queue adapter sizes reused rows, and that liked titles appear in FavouritList and
 * open their detail screens. The service is built by hand and its binder is registered with the
 * shadow application, so the download screen binds to that same instance. Started intents are read
 * in order from the shadow application, so each check consumes the intent its own click produced.
 */
package com.example.thoptvapp

import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.thoptvapp.TestServer.next
import com.example.thoptvapp.TestServer.openDetail
import com.example.thoptvapp.TestServer.row
import com.example.thoptvapp.activity.FavouritList
import com.example.thoptvapp.activity.MovieDetail
import com.example.thoptvapp.activity.SeriseDetail
import com.example.thoptvapp.adapter.remainDownloadadMovieList
import com.example.thoptvapp.moviedownloaddetail.DBHandler
import com.example.thoptvapp.utils.findVideosCheck
import com.example.thoptvapp.service.MovieDownloadService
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
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadsAndFavouritesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun online() = TestServer.online()

    @Test
    fun aQueuedLinkEndsAsAFileThatTheBoundDownloadsScreenListsPlaysAndDeletes() {
        val a = openDetail(MovieDetail::class.java, "videos_id", 1)
        // The download click is made only once this folder exists under noBackupFilesDir.
        TestServer.await { File(app.noBackupFilesDir, "youtubedl-android").isDirectory }
        a.mBinding.mdDownload.performClick()
        // The click starts the service with ACTION_SERVICE_START, and that same intent is used to
        // create the service below.
        val start = shadowOf(app).nextStartedService
        assertEquals("ACTION_SERVICE_START", start.action)
        val controller = Robolectric.buildService(MovieDownloadService::class.java, start).create()
        val service = controller.get()
        val component = ComponentName(app, MovieDownloadService::class.java)
        // With the binder registered, any bindService call for this component is given this
        // service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(null))

        val screen = Robolectric.buildActivity(DownloadManageActivity::class.java).setup().get()
        val list = screen.mBinding.showDownloadedMovie
        val queue = screen.mBinding.showRemainDownloadedMovie.adapter!!
        // Before startCommand nothing is downloaded, and the single queued link,
        // harbour-lights-1080, is shown as the running download.
        assertEquals(listOf(0, 1), listOf(list.adapter!!.itemCount, queue.itemCount))
        assertEquals("harbour-lights-1080", screen.mBinding.runningdownload.ivUsedrImage.text.toString())

        // Delivering the start intent puts the service in the foreground with notification id 10.
        // Once the list shows one row, the file lies under Share.dlocation in youtubedl-android,
        // named after the link.
        controller.startCommand(0, 1)
        assertEquals(10, shadowOf(service).lastForegroundNotificationId)
        TestServer.await { list.adapter!!.itemCount == 1 }
        val file = File(Share.dlocation(app), "youtubedl-android/harbour-lights-1080.mp4")
        assertTrue(file.length() > 0)
        assertEquals(0, queue.itemCount)
        // The finished link is no longer found in the download table, and the queue adapter is
        // empty.
        assertFalse(a.dbHandler!!.CheckIsDataAlreadyInDBorNot("harbour-lights-1080"))
        // Drains every started service and keeps the last one, which must be the cancel intent;
        // delivering it makes the service stop itself.
        val cancel = generateSequence { shadowOf(app).nextStartedService }.last()
        assertEquals("ACTION_SERVICE_CANCEL", cancel.action)
        controller.withIntent(cancel).startCommand(0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)

        // A second download click for a title already on disk only shows a toast.
        a.mBinding.mdDownload.performClick()
        assertEquals("Movie is already downloaded", ShadowToast.getTextOfLatestToast())

        // Tapping the row plays the local file path. Its md_Download button deletes the file,
        // after which tettghg becomes visible.
        row(list, 0).performClick()
        assertEquals(file.absolutePath, next(PlayerActivity::class.java).getStringExtra("videosUrl"))
        row(list, 0).findViewById<View>(R.id.md_Download).performClick()
        assertFalse(file.exists())
        assertEquals(View.VISIBLE, screen.mBinding.tettghg.visibility)
    }

    @Test
    fun theQueueHidesOnlyItsRunningFirstRowAndAFolderNotYetMadeHoldsNoDownload() {
        // A folder that was never created counts as holding no download.
        assertFalse(findVideosCheck(File(app.cacheDir, "not-made"), "harbour-lights-1080"))
        val files = TestServer.server.base() + "/files/"
        // Two links are queued with "not" and no transfer running; the service is created but
        // never started.
        DBHandler(app).apply {
            addNewDownload("harbour-lights-1080", files + "harbour-lights-1080.mp4", "not", "")
            addNewDownload("night-courier-720", files + "night-courier-720.mp4", "not", "")
        }
        val service = Robolectric.buildService(MovieDownloadService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MovieDownloadService::class.java), service.onBind(null))
        val screen = Robolectric.buildActivity(DownloadManageActivity::class.java).setup().get()
        val queue = screen.mBinding.showRemainDownloadedMovie
        val adapter = queue.adapter as remainDownloadadMovieList
        // A single holder is bound to position 0 and then to position 1. Row 0 is collapsed to
        // height 0, and rebinding to row 1 must restore WRAP_CONTENT so that a reused holder does
        // not stay hidden.
        val reused = adapter.createViewHolder(queue, 0)
        adapter.bindViewHolder(reused, 0)
        assertEquals(0, reused.itemView.layoutParams.height)
        adapter.bindViewHolder(reused, 1)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, reused.itemView.layoutParams.height)
    }

    @Test
    fun likedTitlesAreListedInFavouritesAndOpenTheirDetailScreens() {
        // Likes on movie 1 and series 101 give two favourites in that order, and each row opens
        // its own detail screen type with its id.
        openDetail(MovieDetail::class.java, "videos_id", 1).mBinding.mdLike.performClick()
        openDetail(SeriseDetail::class.java, "videos_id", 101).mBinding.mdLike.performClick()
        val list = Robolectric.buildActivity(FavouritList::class.java).setup().get().mBinding.showDownloadedMovie
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Harbour Lights", row(list, 0).findViewById<TextView>(R.id.iv_usedr_image).text.toString())
        row(list, 0).performClick()
        assertEquals(1, next(MovieDetail::class.java).getIntExtra("videos_id", 0))
        row(list, 1).performClick()
        assertEquals(101, next(SeriseDetail::class.java).getIntExtra("videos_id", 0))
    }
}
