/*
 * Runs a service that downloads queued movies one at a time with youtubedl-android and reports
 * progress through a notification and an optional listener. A start request, sent either as the
 * STOPWATCH_STATE extra Started or as the action ACTION_SERVICE_START, posts notification 10,
 * enters the foreground, opens DBHandler and calls startDownload. startDownload reloads the queue
 * from getallmovie into listdata and fetches the row at index 0 on a background thread. When that
 * download succeeds, the row is deleted and the queue is reloaded; the service then starts the
 * next movie or sends itself ACTION_SERVICE_CANCEL. dbHandler exists only after a start request,
 * so the cancel paths and getdataofvideos depend on one having arrived first.
 */
package com.example.thoptvapp.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Binder
import android.os.Build
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.example.thoptvapp.MyListener
import com.example.thoptvapp.Share
import com.example.thoptvapp.modelclass.MovieDownloadList
import com.example.thoptvapp.moviedownloaddetail.DBHandler
import com.yausername.youtubedl_android.DownloadProgressCallback
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest
import com.yausername.youtubedl_android.YoutubeDLResponse

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

@AndroidEntryPoint(Service::class)
class MovieDownloadService : Hilt_MovieDownloadService() {

    @Inject
    lateinit var notificationBuilder: NotificationCompat.Builder
    @Inject
    lateinit var notificationManager: NotificationManager
    private val binder = StopwatchBinder()
    /**
     * Holds the running download subscription; the success and error handlers both clear it.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Stops startDownload from launching a second execute; it is set just before subscribing and
     * reset in the success and error handlers.
     */
    private var downloading = false
    var listener: MyListener? = null
    var disposable: Disposable? = null
    var context: Context? = null
    private var dbHandler: DBHandler? = null
    /**
     * In-memory copy of the database queue; index 0 is the movie being downloaded and supplies the
     * notification title and the link whose row gets deleted.
     */
    var listdata: ArrayList<MovieDownloadList> = ArrayList()

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The extra is sent by ServiceHelper's PendingIntents, and the action by
        // triggerForegroundService; an intent carrying both would run both blocks.
        val state = intent?.getStringExtra("STOPWATCH_STATE")
        if (state == StopwatchState.Started.name) {
            setStopButton()
            startForegroundService()
            dbHandler = DBHandler(context)
            startDownload()
        } else if (state == StopwatchState.Canceled.name) {
            downloading=false
            // Deletes the current movie's row so getdataofvideos does not queue it again.
            dbHandler!!.deleteDownload(listdata[0].MOVIE_LINK)
            listdata.clear()
            cancelStopwatch()
            stopForegroundService()
        }

        when (intent?.action) {
            "ACTION_SERVICE_START" -> {
                setStopButton()
                startForegroundService()
                dbHandler = DBHandler(context)
                startDownload()
            }
            "ACTION_SERVICE_CANCEL" -> {
                downloading=false
                if (!listdata.isEmpty()) {
                    dbHandler!!.deleteDownload(listdata[0].MOVIE_LINK)
                }
                listdata.clear()
                cancelStopwatch()
                stopForegroundService()
            }
        }
        // After the system kills the service it is not recreated, so the queue resumes only on a
        // new start request.
        return  START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): StopwatchBinder {
        return binder
    }

    /**
     * Returns the service itself so in-process clients can call setProgressListener directly.
     */
    inner class StopwatchBinder : Binder() {
        fun getService(): MovieDownloadService = this@MovieDownloadService
    }

    private fun cancelStopwatch() {}

    private fun startForegroundService() {
        createNotificationChannel()
        // Every notify and cancel in this class uses id 10, so each update replaces this single
        // foreground notification.
        startForeground(10, notificationBuilder.build())
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "STOPWATCH_NOTIFICATION_ID",
                "STOPWATCH_NOTIFICATION",
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun stopForegroundService() {
        notificationManager.apply {
            notify(
                10,
                notificationBuilder.setContentText("Download start soon").build()
            )
            notify(
                10,
                notificationBuilder.setContentTitle("Download Movie").build()
            )
        }
        // CompositeDisposable.remove also disposes the subscription, which cuts off delivery of
        // the download result; disposable must already have been set by startDownload.
        compositeDisposable.remove(disposable!!)
        notificationManager.cancel(10)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
        ServiceHelper.stopForegroundService(context!!, "ACTION_SERVICE_CANCEL")
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun startDownload(){
        // Reloads before the busy check so that listdata reflects any rows queued since the last
        // run.
        getdataofvideos()
        if (downloading) {
            Toast.makeText(
                this,
                "Cannot start download. a download is already in progress",
                Toast.LENGTH_LONG
            )
                .show()
            return
        }

        val request = YoutubeDLRequest(listdata[0].MOVIE_LINK)

        val downloadLocation = getDownloadLocation()

        request.addOption("--no-mtime")
        // Prefers the best mp4 video merged with m4a audio, then the best single mp4, then any
        // best format.
        request.addOption(
            "-f",
            "bestvideo[ext=mp4]+bestaudio[ext=m4a]/best[ext=mp4]/best"
        )
        // Files are named after the title and extension that youtube-dl reports, inside the
        // youtubedl-android folder.
        request.addOption("-o", downloadLocation.absolutePath + "/%(title)s.%(ext)s")

        downloading = true
        // execute blocks until the download ends, so it runs on a new thread, and the result is
        // delivered on the main thread for the Toasts and notifications.
        disposable=Observable.fromCallable { YoutubeDL.getInstance().execute(request, callback) }
            .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _: YoutubeDLResponse ->
                updateNotification("Download Complete.")
                Toast.makeText(
                    this,
                    "Download Complete" + listdata[0].MOVIE_TITLE, Toast.LENGTH_LONG
                ).show()

                downloading = false
                // With three rows queued, the first success deletes row one, reloads two rows and
                // recurses on the new head; after the last one the list is empty and the service
                // cancels itself.
                dbHandler!!.deleteDownload(listdata[0].MOVIE_LINK)
                compositeDisposable.clear()
                getdataofvideos()
                // continue with the next queued movie, or shut the service down when none is left
                if (listdata.isEmpty())
                {
                    ServiceHelper.triggerForegroundService(context!!, "ACTION_SERVICE_CANCEL")
                }
                else{
                    startDownload()
                }

                listener?.callback("Download Complete")
            }
            ) { e ->
                ServiceHelper.triggerForegroundService(context!!, "ACTION_SERVICE_CANCEL")
                Toast.makeText(this, "Download failed", Toast.LENGTH_LONG).show()

                downloading = false
                compositeDisposable.clear()
            }
        compositeDisposable.add(disposable!!)
    }

    private fun getDownloadLocation(): File {
        // mkdir creates only this last folder, so the directory from Share.dlocation must already
        // exist.
        val youtubeDLDir = File(Share.dlocation(context), "youtubedl-android")
        if (!youtubeDLDir.exists()) youtubeDLDir.mkdir()
        return youtubeDLDir
    }
    @SuppressLint("Range")
    private fun getdataofvideos() {
        listdata.clear()
        val c: Cursor =dbHandler!!.getallmovie()
        while (c.moveToNext()) {
           listdata.add(
               MovieDownloadList(c.getInt(c.getColumnIndex("id")),c.getString(c.getColumnIndex("movietitle")),c.getString(c.getColumnIndex("movielink")),c.getString(c.getColumnIndex("isdownloadad")),c.getString(c.getColumnIndex("movieposter")))
           )
        }
        c.close()
    }
    // forwards download progress to the listener and the notification
    private val callback = DownloadProgressCallback { progress: Float, etaInSeconds: Long, line: String? ->
        listener?.callback(java.lang.Float.toString(progress))
        // For progress 42.5 the text reads "Movie 42.5% Downloaded".
        updateNotification("Movie " + java.lang.Float.toString(progress) + "% Downloaded")

    }

    private fun setStopButton() {
        notificationManager.apply {
            // Posts the injected builder unchanged under id 10 before startForeground claims that
            // id.
            notify(10, notificationBuilder.build())
        }
    }

    private fun updateNotification(text: String) {
        // Nothing is posted when the queue is empty, because the title comes from listdata[0].
        if (!listdata.isEmpty()) {
           notificationManager.apply {
                    notify(
                        10,
                        notificationBuilder.setContentText(text).build()
                    )
               // The builder is shared and mutated in place, so this second post carries both the
               // new text and the title.
               notify(
                   10,
                   notificationBuilder.setContentTitle(listdata[0].MOVIE_TITLE).build()
               )

           }


        }
    }
    /**
     * Bound clients reach this through StopwatchBinder.getService; the listener receives progress
     * strings and "Download Complete".
     */
    fun setProgressListener(listener : MyListener?) {
        this.listener = listener
    }

}
