/*
 * Lists finished downloads from the youtubedl-android folder under Share.dlocation and queued
 * movies from the database, and shows the first queued movie as the running download. initView
 * binds MovieDownloadService, and once it connects the service gets the progress listener. That
 * listener updates the running row's text, or calls refresh when it hears "Download Complete".
 * refresh rebuilds both lists and runs at start, after each delete and on completion. onDestroy
 * detaches the listener before unbinding.
 */
package com.example.thoptvapp

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.View
import com.example.thoptvapp.adapter.DownloadadMovieList
import com.example.thoptvapp.adapter.remainDownloadadMovieList
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.databinding.ActivityDownloadScreenBinding
import com.example.thoptvapp.modelclass.MovieDownloadList
import com.example.thoptvapp.service.MovieDownloadService
import java.io.File

/**
 * The downloads: finished files (tap plays, the delete icon removes the file), the queue (the
 * trash icon takes a link out), and the running download, whose progress comes from the service.
 */
class DownloadManageActivity : Hilt_DownloadManageActivity<ActivityDownloadScreenBinding>() {
    private val files = ArrayList<File>()
    private val queue = ArrayList<MovieDownloadList>()
    private var service: MovieDownloadService? = null

    /**
     * runOnUiThread puts the view updates on the main thread whatever thread calls back. For
     * example, with "37" the row reads the first queued title, two spaces, then "37%".
     */
    private val progress = object : MyListener {
        override fun callback(s: String) {
            runOnUiThread {
                // Only this exact text triggers a reload; any other string is shown as a
                // percentage.
                if (s == "Download Complete") refresh()
                else mBinding.runningdownload.ivUsedrImage.text = "${queue.firstOrNull()?.MOVIE_TITLE.orEmpty()}  $s%"
            }
        }
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The binder is cast to StopwatchBinder; a binder of another type would throw
            // ClassCastException here.
            service = (binder as MovieDownloadService.StopwatchBinder).getService().also { it.setProgressListener(progress) }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Clearing the reference keeps onDestroy from calling into a disconnected service.
            service = null
        }
    }

    override fun setBinding(): ActivityDownloadScreenBinding =
        ActivityDownloadScreenBinding.inflate(layoutInflater)

    override fun getActivityContext(): BaseActivity = this

    override fun initView() {
        super.initView()
        mBinding.movieCountryList.commonTvViewall.text = "Downloaded"
        mBinding.movieCountryList.commonTvClkviewall.visibility = View.GONE
        mBinding.movieremaindownload.commonTvViewall.text = "Download queue"
        mBinding.movieremaindownload.commonTvClkviewall.visibility = View.GONE
        mBinding.runningdownload.mdPlay.visibility = View.GONE
        mBinding.runningdownload.mdDownload.visibility = View.GONE
        // A tap passes the item to PlayerActivity as "videosUrl"; delete removes that path from
        // disk, then refresh redraws.
        mBinding.showDownloadedMovie.adapter = DownloadadMovieList(mActivity, files, {
            launchActivity(Intent(mActivity, PlayerActivity::class.java).putExtra("videosUrl", it))
        }, {
            File(it).delete()
            refresh()
        })
        // The trash action deletes the queued row through dbHandler and reloads; the second
        // callback does nothing.
        mBinding.showRemainDownloadedMovie.adapter = remainDownloadadMovieList(mActivity, queue, {
            dbHandler!!.deleteDownload(it)
            refresh()
        }, {})
        mBinding.backclick.setOnClickListener { finish() }
        // BIND_AUTO_CREATE creates the service if needed, so binding works even when no download
        // is running.
        bindService(Intent(this, MovieDownloadService::class.java), connection, Context.BIND_AUTO_CREATE)
        // The first fill runs before the service connects, so progress text only appears later.
        refresh()
    }

    /** Reads the download folder and the queue again. */
    @SuppressLint("Range")
    fun refresh() {
        files.clear()
        // listFiles returns null when the folder is missing or unreadable, so the chain stops and
        // the list stays empty. Files ending in ".part" are left out, and the rest are sorted by
        // name.
        File(Share.dlocation(this), "youtubedl-android").listFiles()
            ?.filter { it.isFile && !it.name.endsWith(".part") }
            ?.sortedBy { it.name }
            ?.let { files.addAll(it) }
        (mBinding.showDownloadedMovie.adapter as DownloadadMovieList).addAllItems(ArrayList(files))

        queue.clear()
        // use closes the cursor even if reading a row throws.
        dbHandler!!.getallmovie().use { c ->
            while (c.moveToNext()) {
                queue.add(
                    MovieDownloadList(
                        c.getInt(c.getColumnIndex("id")), c.getString(c.getColumnIndex("movietitle")),
                        c.getString(c.getColumnIndex("movielink")), c.getString(c.getColumnIndex("isdownloadad")),
                        c.getString(c.getColumnIndex("movieposter"))
                    )
                )
            }
        }
        (mBinding.showRemainDownloadedMovie.adapter as remainDownloadadMovieList).addAllItems(ArrayList(queue))

        // The first queue row is taken as the running one; an empty queue hides the row.
        val running = queue.firstOrNull()
        mBinding.runningdownload.root.visibility = if (running == null) View.GONE else View.VISIBLE
        mBinding.runningdownload.ivUsedrImage.text = running?.MOVIE_TITLE.orEmpty()
        // The empty-state view shows only when there are no files and no queued movies.
        mBinding.tettghg.visibility = if (files.isEmpty() && queue.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        // The listener is removed first so the service stops calling into this destroyed screen.
        service?.setProgressListener(null)
        unbindService(connection)
        super.onDestroy()
    }
}
