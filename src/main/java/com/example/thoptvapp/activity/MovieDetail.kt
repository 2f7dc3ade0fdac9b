/*
 * Shows the detail screen for one movie: it fetches the movie named by the "videos_id" intent
 * extra and fills in the poster, title, rating, description, genres, cast and suggestions. It also
 * wires the favourite, share, report, trailer, play and download buttons. initView sets up ads,
 * adapters and pull-to-refresh, then calls getMovieDetailResponse, whose success callback binds
 * every view from the first element of the response data and captures that response in click
 * listeners. Play and download both check connectivity first; exactly one stream or download link
 * is used directly, while any other count opens a picker dialog (streamdialog or downloaddialog).
 * Downloads pass through addtolist, which derives a title from the URL, checks the output folder
 * and the database, then queues the entry and starts the foreground service. posterimages is
 * shared state, written on each successful load and read when saving favourites and downloads.
 */
package com.example.thoptvapp.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.thoptvapp.PlayerActivity
import com.example.thoptvapp.R
import com.example.thoptvapp.Share
import com.example.thoptvapp.adapter.ActorAdapter
import com.example.thoptvapp.adapter.DownloadMovieLinkOptions
import com.example.thoptvapp.adapter.MovieLinkOptionsStream
import com.example.thoptvapp.adapter.MovieYoulikeListAdapter
import com.example.thoptvapp.adapter.MoviegenreDataDetail
import com.example.thoptvapp.apiHelper.APICallEnqueue
import com.example.thoptvapp.apiHelper.APIResponseListener
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseBindingActivity
import com.example.thoptvapp.databinding.ActivityMovieDetailBinding
import com.example.thoptvapp.databinding.DialogRequestBinding
import com.example.thoptvapp.modelclass.MovieDetail.Data
import com.example.thoptvapp.modelclass.MovieDetail.MovieDetailModel
import com.example.thoptvapp.modelclass.MovieDetail.MovieDownload
import com.example.thoptvapp.modelclass.MovieDetail.MovieStream
import com.example.thoptvapp.modelclass.reportmodel.ReportModels
import com.example.thoptvapp.service.ServiceHelper
import com.example.thoptvapp.utils.findVideosCheck
import com.pesonal.adsdk.AppManage

import java.io.File
import java.net.URI
import java.util.regex.Pattern

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Detail screen for a single movie id. The three adapter fields are created once in initView and
 * refilled on every successful load, including each pull-to-refresh.
 */
class MovieDetail : BaseBindingActivity<ActivityMovieDetailBinding>() {
    /**
     * Null until initView builds it; a failed construction leaves it null, so the later
     * addAllItems calls through ?. do nothing.
     */
    var mMovieYoulikeListAdapter: MovieYoulikeListAdapter? = null
    var mActorAdapter: ActorAdapter? = null
    var mGenreAdapter: MoviegenreDataDetail? = null
    /**
     * Title that addtolist derives from the most recent download URL; "" means it could not be
     * derived, and that blocks queueing.
     */
    var titleis: String = ""
    /**
     * Poster URL of the loaded movie, empty until the first successful load; it is stored
     * alongside favourite and download database entries.
     */
    var posterimages: String = ""

    /**
     * Returns this activity so that base class helpers operate on this screen.
     */
    override fun getActivityContext(): BaseActivity {
        return this
    }

    /**
     * Inflates the view binding from this activity's layoutInflater.
     */
    override fun setBinding(): ActivityMovieDetailBinding {
        return ActivityMovieDetailBinding.inflate(layoutInflater)
    }

    /**
     * Setup order: show the loading shimmer, request ads, check for the old app, attach listeners,
     * start the first load, then build the list adapters.
     */
    override fun initView() {
        super.initView()
        // The shimmer placeholder stays until the load ends; both onSuccess and onError hide it
        // and stop its animation.
        mBinding.shimmerViewContainer.visibility = View.VISIBLE
        mBinding.shimmerViewContainer.startShimmerAnimation()
        AppManage.getInstance(this)?.loadInterstitialAd(this, AppManage.ADMOB_I[1], AppManage.ADX_I[1])
        AppManage.getInstance(this)?.loadAndShowInterstitialAd(this, true, {}, "", AppManage.LoadAndShowClick)
        AppManage.getInstance(this)?.showNative(findViewById<ViewGroup>(R.id.native_container),AppManage.ADMOB_N[1], AppManage.ADX_N[1])
        // The native ad container stays hidden until onSuccess makes it visible.
        if (mBinding.nativeContainer.visibility != View.GONE) {
            mBinding.nativeContainer.visibility = View.GONE
        }
        // The uninstall prompt appears only when OldPackageName is non-empty and
        // isPackageInstalled finds that package on the device.
        if(AppManage.OldPackageName.isNotEmpty()) {
            if (isPackageInstalled(AppManage.OldPackageName)) {
                showOldAppUninstallDialog()
            }
        }


        mBinding.backclick.setOnClickListener { onBackPressed() }
        // Pull-to-refresh reloads the same id with the same fallback default as the initial load,
        // which rebinds every view and listener.
        mBinding.refreshLayout.setOnRefreshListener { getMovieDetailResponse(intent.getIntExtra("videos_id", 6)) }

        getMovieDetailResponse(intent.getIntExtra("videos_id", 6))
        // Hides the view-all links of both sections; onSuccess hides the cast one again whatever
        // the data.
        if (mBinding.mdRvCastCrue.commonTvClkviewall.visibility != View.GONE) {
            mBinding.mdRvCastCrue.commonTvClkviewall.visibility = View.GONE
        }
        if (mBinding.youmayliketitle.commonTvClkviewall.visibility != View.GONE) {
            mBinding.youmayliketitle.commonTvClkviewall.visibility = View.GONE
        }
        try {

            // A genre click opens GenerationsMovie with that id and name, type "movie" and an
            // empty iscountry. The launch exists only inside the lambda given to
            // showInterstitialAd.
            mGenreAdapter = MoviegenreDataDetail(mActivity) { videos_id, videos_name ->
                AppManage.getInstance(this)?.showInterstitialAd(this, {
                    val genreIntent = Intent(mActivity, GenerationsMovie::class.java)
                    genreIntent.putExtra("videos_id", videos_id)
                    genreIntent.putExtra("videos_type", "movie")
                    genreIntent.putExtra("videos_name", videos_name)
                    genreIntent.putExtra("iscountry", "")
                    mActivity.launchActivity(genreIntent)
                }, AppManage.OtherClickCount)
            }
            mBinding.rvHomeGenerationName.adapter = mGenreAdapter
        } catch (e: Exception) {

        }

        // Any exception while building these adapters is swallowed, so the matching lists simply
        // stay empty.
        try {
            // A suggestion click opens a new MovieDetail for the chosen id and finishes this one,
            // so detail screens do not pile up on the back stack.
            mMovieYoulikeListAdapter = MovieYoulikeListAdapter { videos_id ->
                AppManage.getInstance(this)?.showInterstitialAd(this, {
                    val detailIntent = Intent(mActivity, MovieDetail::class.java)
                    detailIntent.putExtra("videos_id", videos_id)
                    launchActivity(detailIntent)
                    finish()
                }, AppManage.app_innerClickCntSwAd)
            }
            mBinding.rvMovieNewrelease.adapter = mMovieYoulikeListAdapter

            mActorAdapter = ActorAdapter(mActivity)
            mBinding.rvHomeCountryList.adapter = mActorAdapter

        } catch (e: Exception) {

        }

    }



    /**
     * Runs the API call in MainScope using the activity's coroutineContext and passes
     * mActivity.mJob to the helper. Each success replaces every click listener, so later clicks
     * use the newest response.
     */
    private fun getMovieDetailResponse(videos_id: Int) {
        MainScope().launch(mActivity.coroutineContext) {
            APICallEnqueue.getMovieDetailResponse(mActivity.mJob, videos_id, object :
                APIResponseListener<MovieDetailModel> {
                // Every field below is read from data[0] only; any further entries in data are
                // ignored.
                override fun onSuccess(fResponse: MovieDetailModel) {
                    mBinding.shimmerViewContainer.visibility = View.GONE
                    mBinding.shimmerViewContainer.stopShimmerAnimation()
                    if (mBinding.nativeContainer.visibility != View.VISIBLE) {
                        mBinding.nativeContainer.visibility = View.VISIBLE
                    }
                    // Set before the listeners are attached, because the favourite and download
                    // paths read this field when they are clicked.
                    posterimages = fResponse.data[0].poster_image
                    mBinding.reportclick.setOnClickListener {
                        reportdialog(fResponse.data[0])
                    }
                    // The heart is tinted red when the title is already saved and white otherwise.
                    // The favourites lookup is keyed by title, not by videos_id.
                    if (dbHandler!!.CheckIsmovieDBorNot(fResponse.data[0].title)) {
                        mBinding.mdLike.setColorFilter(
                            ContextCompat.getColor(mActivity, R.color.red),
                            PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        mBinding.mdLike.setColorFilter(
                            ContextCompat.getColor(mActivity, R.color.white),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                    // Toggles favourite state. A saved title is deleted and turned white; an
                    // unsaved one turns red and is added with its id as a string, the type
                    // "movie", the title and the poster.
                    mBinding.mdLike.setOnClickListener {
                        if (dbHandler!!.CheckIsmovieDBorNot(fResponse.data[0].title)) {
                            dbHandler!!.deletemoviw(fResponse.data[0].title)
                            mBinding.mdLike.setColorFilter(
                                ContextCompat.getColor(mActivity, R.color.white),
                                PorterDuff.Mode.SRC_IN
                            )
                            Toast.makeText(
                                this@MovieDetail,
                                "Remove From Favourite",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            mBinding.mdLike.setColorFilter(
                                ContextCompat.getColor(mActivity, R.color.red),
                                PorterDuff.Mode.SRC_IN
                            )
                            Toast.makeText(
                                this@MovieDetail,
                                "Added to Favourite",
                                Toast.LENGTH_SHORT
                            ).show()
                            dbHandler!!.addNewlike(
                                fResponse.data[0].videos_id.toString(),
                                "movie",
                                fResponse.data[0].title,
                                posterimages
                            )
                        }
                    }
                    // Stops the pull-to-refresh spinner; onError does the same, so the spinner
                    // never stays running after either outcome.
                    mBinding.refreshLayout.isRefreshing = false
                    Glide.with(mActivity).load(fResponse.data[0].poster_image).into(mBinding.ivUserImage)
                    mBinding.mdTvMovieName.isSelected = true
                    // Joins title and release, for example "Example" and "2020" become "Example •
                    // 2020".
                    mBinding.mdTvMovieName.text = fResponse.data[0].title+" • "+fResponse.data[0].release
                    // If reading the runtime throws, the label keeps its previous text.
                    try {
                        mBinding.mdTvMovieTime.text = "Movie Time : " + fResponse.data[0].runtime
                    } catch (e: Exception) {
                    }

                    // This is only a first pass on the download button; the check further down on
                    // enable_download sets the visibility that finally applies.
                    if (fResponse.data[0].movie_download.isEmpty()) {
                        if (mBinding.mdDownload.visibility != View.GONE) {
                            mBinding.mdDownload.visibility = View.GONE
                        }
                    } else {
                        if (mBinding.mdDownload.visibility != View.VISIBLE) {
                            mBinding.mdDownload.visibility = View.VISIBLE
                        }
                    }
                    // A rating of exactly "0" hides both the text and the bar. Otherwise the bar
                    // shows five stars with whole-step increments, and the text uses total_rating,
                    // so "80" reads "Movie Rating 80%".
                    if (fResponse.data[0].rating == "0") {
                        if (mBinding.mdTvRating.visibility != View.GONE) {
                            mBinding.mdTvRating.visibility = View.GONE
                        }
                        if (mBinding.ratingBar.visibility != View.GONE) {
                            mBinding.ratingBar.visibility = View.GONE
                        }
                    } else {
                        mBinding.mdTvRating.text =
                            "Movie Rating " + fResponse.data[0].total_rating + "%"
                        mBinding.ratingBar.stepSize = 1.00f
                        mBinding.ratingBar.numStars = 5
                        mBinding.ratingBar.rating = fResponse.data[0].rating.toFloat()
                        if (mBinding.ratingBar.visibility != View.VISIBLE) {
                            mBinding.ratingBar.visibility = View.VISIBLE
                        }
                        if (mBinding.mdTvRating.visibility != View.VISIBLE) {
                            mBinding.mdTvRating.visibility = View.VISIBLE
                        }

                    }
                    // On Android N and above the description is parsed in compact HTML mode; older
                    // versions use the single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mBinding.mdTvMovieDetails.text = Html.fromHtml(
                            fResponse.data[0].description,
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        mBinding.mdTvMovieDetails.text = Html.fromHtml(fResponse.data[0].description)
                    }
                    mBinding.mdTvMovieDetails.isSelected = true

                    mGenreAdapter?.addAllItems(fResponse.data[0].genre)

                    // Shares plain text with the title as subject and a body of the title plus a
                    // store link built from this app's packageName, shown through a chooser.
                    mBinding.mdShare.setOnClickListener {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                        val shareSubText: String = fResponse.data[0].title
                        val shareBodyText =
                            fResponse.data[0].title+"\n Download this Amazing app \n  Link :- https://play.google.com/store/apps/details?id=" + packageName
                        intent.putExtra(Intent.EXTRA_SUBJECT, shareSubText)
                        intent.putExtra(Intent.EXTRA_TEXT, shareBodyText)
                        startActivity(Intent.createChooser(intent, "Share App and make friends happy"))
                    }
                    // An empty suggestion list hides the whole section; otherwise its heading is
                    // set. The cast section's view-all link is hidden in both branches.
                    try{
                        if (fResponse.data[0].you_may_like.isEmpty()) {
                            if (mBinding.youmayliketitle.mainviewall.visibility != View.GONE) {
                                mBinding.youmayliketitle.mainviewall.visibility = View.GONE
                            }
                            if (mBinding.mdRvCastCrue.commonTvClkviewall.visibility != View.GONE) {
                                mBinding.mdRvCastCrue.commonTvClkviewall.visibility = View.GONE
                            }
                        }else{
                            mBinding.youmayliketitle.commonTvViewall.text = "You May Like Also"
                            if (mBinding.mdRvCastCrue.commonTvClkviewall.visibility != View.GONE) {
                                mBinding.mdRvCastCrue.commonTvClkviewall.visibility = View.GONE
                            }
                        }
                        mMovieYoulikeListAdapter?.addAllItems(fResponse.data[0].you_may_like)
                    }catch (e:Exception){

                    }
                    // The trailer screen receives the id from this activity's intent, with the
                    // same default, rather than the id in the response.
                    mBinding.mainSigninBtn.setOnClickListener {
                        AppManage.getInstance(this@MovieDetail)?.showInterstitialAd(this@MovieDetail, {
                            val trailerIntent = Intent(mActivity, MovieDetailtrailer::class.java)
                            trailerIntent.putExtra("videos_id", this@MovieDetail.intent.getIntExtra("videos_id", 6))
                            mActivity.launchActivity(trailerIntent)
                        }, AppManage.app_mainClickCntSwAd)
                    }
                    // The trailer button is visible only when trailler_youtube_source is
                    // non-empty.
                    try {
                        if (fResponse.data[0].trailler_youtube_source.isEmpty()) {
                            if (mBinding.mainSigninBtn.visibility != View.GONE) {
                                mBinding.mainSigninBtn.visibility = View.GONE
                            }
                        } else {
                            if (mBinding.mainSigninBtn.visibility != View.VISIBLE) {
                                mBinding.mainSigninBtn.visibility = View.VISIBLE
                            }
                        }

                    }catch (e:Exception){

                    }

                    // Both play views call the same method with the response captured at this
                    // load.
                    mBinding.mdPlayy.setOnClickListener {
                        playmovie(fResponse)
                    }
                    mBinding.mdPlay.setOnClickListener {
                        playmovie(fResponse)
                    }
                    // Final download visibility requires enable_download == 1 and at least one
                    // link. For example, enable_download 0 with two links hides the button even
                    // though the earlier check showed it.
                    if (fResponse.data[0].enable_download==1 && fResponse.data[0].movie_download.isNotEmpty()) {
                        if (mBinding.mdDownload.visibility != View.VISIBLE) {
                            mBinding.mdDownload.visibility = View.VISIBLE
                        }
                    } else {
                        if (mBinding.mdDownload.visibility != View.GONE) {
                            mBinding.mdDownload.visibility = View.GONE
                        }
                    }
                    // Same connectivity test as playmovie: on M and above the active network must
                    // report the INTERNET capability; older versions need activeNetworkInfo to be
                    // connected and available, and any exception counts as offline.
                    mBinding.mdDownload.setOnClickListener {
                        val connected: Boolean
                        val connectivityManager =
                            this@MovieDetail.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        connected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val nw = connectivityManager.activeNetwork
                            val actNw = connectivityManager.getNetworkCapabilities(nw)
                            actNw?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                ?: false
                        } else {
                            try {
                                val nwInfo = connectivityManager.activeNetworkInfo
                                nwInfo != null && nwInfo.isConnected && nwInfo.isAvailable
                            } catch (e: Exception) {
                                false
                            }
                        }
                        if (connected) {
                            manageDownloadlinks(fResponse)
                        } else {
                            Toast.makeText(
                                mActivity,
                                "Make Sure Your Internet Connection is on",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // A movie with no stars hides the cast section; otherwise it gets its heading.
                    // The list is filled in either case.
                    try {
                        if (fResponse.data[0].stars.isEmpty()) {
                            if (mBinding.mdRvCastCrue.mainviewall.visibility != View.GONE) {
                                mBinding.mdRvCastCrue.mainviewall.visibility = View.GONE
                            }
                            if (mBinding.mdRvCastCrue.commonTvClkviewall.visibility != View.GONE) {
                                mBinding.mdRvCastCrue.commonTvClkviewall.visibility = View.GONE
                            }
                        } else {
                            mBinding.mdRvCastCrue.commonTvViewall.text = "Cast & Crew"

                            if (mBinding.mdRvCastCrue.commonTvClkviewall.visibility != View.GONE) {
                                mBinding.mdRvCastCrue.commonTvClkviewall.visibility = View.GONE
                            }
                        }
                        mActorAdapter?.addAllItems(fResponse.data[0].stars)
                    }catch (e:Exception){

                    }

                }

                // Clears the loading UI and shows the message. Listeners bound by an earlier
                // success stay attached.
                override fun onError(fErrorMessage: String?) {
                    mBinding.shimmerViewContainer.visibility = View.GONE
                    mBinding.shimmerViewContainer.stopShimmerAnimation()
                    mBinding.refreshLayout.isRefreshing = false
                    mActivity.showError(fErrorMessage)
                }

            })

        }
    }

    /**
     * Exactly one download link is queued straight away; any other count, zero included, opens the
     * picker dialog.
     */
    fun manageDownloadlinks(fResponse: MovieDetailModel) {
        if (fResponse.data[0].movie_download.size == 1) {
            addtolist(fResponse.data[0].movie_download[0])
        } else {
            downloaddialog(fResponse.data[0].movie_download)
        }
    }
    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * is turned into false.
     */
    private fun isPackageInstalled(packagename: String): Boolean {
        return try {
            packageManager.getPackageInfo(packagename, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    /**
     * Checks connectivity, then plays. A single stream goes straight to PlayerActivity as
     * "videosUrl"; any other count, zero included, opens streamdialog. When offline, only a toast
     * is shown.
     */
    fun playmovie(fResponse: MovieDetailModel) {
        val connected: Boolean
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nw = connectivityManager.activeNetwork
            val actNw = connectivityManager.getNetworkCapabilities(nw)
            actNw?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        } else {
            try {
                val nwInfo = connectivityManager.activeNetworkInfo
                nwInfo != null && nwInfo.isConnected && nwInfo.isAvailable
            } catch (e: Exception) {
                false
            }
        }
        if (connected) {
            if (fResponse.data[0].movie_stream.size == 1) {

                try {
                    // The VPN is disconnected only when appVpnStatus is 1, and any failure is
                    // ignored so playback still goes ahead.
                    if(AppManage.appVpnStatus==1){
                        AppManage.disconnectToVpn()
                    }
                }catch (e:Exception){}
                AppManage.getInstance(this)?.showInterstitialAd(this@MovieDetail, {
                    val playerIntent = Intent(mActivity, PlayerActivity::class.java)
                    playerIntent.putExtra("videosUrl", fResponse.data[0].movie_stream[0].file_url)
                    launchActivity(playerIntent)
                }, AppManage.app_mainClickCntSwAd)
            } else {
                streamdialog(fResponse.data[0].movie_stream)
            }
        } else {
            Toast.makeText(
                mActivity,
                "Make Sure Your Internet Connection is on",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun extractVideoId(ytUrl: String): String? {
        val vId: String?
        val pattern = Pattern.compile(
            "^((?:https?:)?//)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be|youtube-nocookie.com))(/(?:[\\w\\-]+\\?v=|feature=|watch\\?|e/|embed/|v/)?)([\\w\\-]+)(\\S+)?$",
            Pattern.CASE_INSENSITIVE
        )
        val matcher = pattern.matcher(ytUrl)
        vId = if (matcher.matches()) {
            matcher.group(5)
        } else null
        return vId
    }


    /**
     * Sends the three issue strings concatenated into one field, with the free-text issue as a
     * separate field. The dialog closes only on success, and the toast shows the server's message.
     */
    private fun makereport(videoIssue: String, audioIssue: String, subtitleIssue: String, issue: String,dialog: Dialog) {
        MainScope().launch(mActivity.coroutineContext) {
            APICallEnqueue.AddReportFlag(mActivity.mJob,videoIssue+audioIssue+subtitleIssue,issue, object : APIResponseListener<ReportModels> {
                override fun onSuccess(fResponse: ReportModels) {
                    dialog.dismiss()
                    Toast.makeText(
                        mActivity,
                        fResponse.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // The dialog stays open with what was typed, so the report can be sent again.
                override fun onError(fErrorMessage: String?) {
                    mActivity.showError(fErrorMessage)
                }

            })

        }

    }
    /**
     * Derives the title from the URL path. For example, a path ending in /a/My%20Movie.mp4 gives
     * the name "My%20Movie.mp4"; removing ".mp4" and replacing %20 gives "My Movie".
     */
    private fun addtolist(movieDownload: MovieDownload) {
        // A malformed URL leaves no title, so the link is neither queued nor reported as downloaded
        // under the previous movie's name.
        try {
            val uri = URI(movieDownload.download_url)
            val trueFile = uri.toURL()
            val file = File(trueFile.file)
            titleis = file.name.replace("." + file.extension, "").replace("%20", " ")
        } catch (e: Exception) {
            titleis = ""
        }
        // The output folder is "youtubedl-android" under Share.dlocation. It is searched only when
        // the title is non-empty and the folder exists.
        val showoutputdirectory =
            File(Share.dlocation(mActivity), "youtubedl-android")
        if (titleis != "" && showoutputdirectory.exists() && findVideosCheck(
                showoutputdirectory,
                titleis
            )
        ) {
            Toast.makeText(this, "Movie is already downloaded", Toast.LENGTH_SHORT)
                .show()
        } else if (!dbHandler!!.CheckIsDataAlreadyInDBorNot(titleis)) {
            if (titleis != "") {
                dbHandler!!.addNewDownload(
                    titleis,
                    movieDownload.download_url,
                    "not",
                    posterimages
                )
                Toast.makeText(
                    this,
                    "Start Movie Downloaded",
                    Toast.LENGTH_SHORT
                ).show()
                // The foreground service is started with ACTION_SERVICE_START only after the row
                // has been inserted.
                ServiceHelper.triggerForegroundService(
                    mActivity,
                    "ACTION_SERVICE_START"
                )
            } else {
                Toast.makeText(
                    this,
                    "Movie Details Getting Ready",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // A title that is already in the database is not added again; the service is started
            // once more and the user is told the movie is queued.
            ServiceHelper.triggerForegroundService(mActivity, "ACTION_SERVICE_START")
            Toast.makeText(this, "Movie is in queue", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Back navigation goes through showBackPressAd, with finish handed over as its callback.
     */
    override fun onBackPressed() {
        AppManage.getInstance(this)?.showBackPressAd(this) { finish() }
    }

    /**
     * Takes the last path segment before any query and returns its extension including the dot, or
     * "" if there is none. For example, "x/y/clip.mp4?t=1" gives ".mp4".
     */
    fun GetFileExtensionFromUrl(url: String): String? {
        var path = url.split('?')[0]
        path = path.split('/').last()
        return if (path.contains('.')) path.substring(path.lastIndexOf('.')) else ""
    }

    /**
     * Opens a full-width, wrap-height picker; choosing a link runs addtolist for that link and
     * then closes the dialog.
     */
    fun downloaddialog(movieDownload: List<MovieDownload>) {
        val dialog = Dialog(mActivity)
        dialog.setContentView(R.layout.dialog_layout)
        val window: Window = dialog.window!!
        window.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        val movielinks = dialog.findViewById<RecyclerView>(R.id.movielinks)

        val movieLinkOptions = DownloadMovieLinkOptions(mActivity, movieDownload, false) {

                addtolist(it)
                dialog.dismiss()

        }
        movielinks.adapter = movieLinkOptions
        dialog.show()
        // Items are added after show, in addition to the list already given to the constructor.
        movieLinkOptions.addAllItems(movieDownload)
    }

    /**
     * Same picker layout as downloaddialog, but for streams. A choice disconnects the VPN when
     * appVpnStatus is 1, hands the player launch to showInterstitialAd, and dismisses the dialog
     * right away.
     */
    fun streamdialog(movieStream: List<MovieStream>) {

        val dialog = Dialog(mActivity)
        dialog.setContentView(R.layout.dialog_layout)
        val window: Window = dialog.window!!
        window.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        val movielinks = dialog.findViewById<RecyclerView>(R.id.movielinks)
        val movieLinkOptions = MovieLinkOptionsStream(mActivity, movieStream, true) {
            try {
                if(AppManage.appVpnStatus==1){
                    AppManage.disconnectToVpn()
                }
            }catch (e:Exception){}
            AppManage.getInstance(this)?.showInterstitialAd(this, {
                val playerIntent = Intent(mActivity, PlayerActivity::class.java)
                playerIntent.putExtra("videosUrl", it.file_url)
                launchActivity(playerIntent)
            }, AppManage.app_innerClickCntSwAd)
            dialog.dismiss()
        }
        movielinks.adapter = movieLinkOptions
        dialog.show()
        movieLinkOptions.addAllItems(movieStream)
    }

    /**
     * Builds the report form and hides the message field's icon. Cancel closes the form; submit
     * reads the checked button of the video, audio and subtitle radio groups.
     */
    fun reportdialog(data: Data) {

        val dialog = Dialog(mActivity)
        val binding = DialogRequestBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        val window: Window = dialog.window!!
        window.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        binding.editlayoutfour.mainEdLogin.hint = "Message"
        if (binding.editlayoutfour.mainLoginIv.visibility != View.GONE) {
            binding.editlayoutfour.mainLoginIv.visibility = View.GONE
        }
        binding.button.setOnClickListener(View.OnClickListener { dialog.cancel() })
        binding.button2.setOnClickListener(View.OnClickListener {
            val videoIssue: String =
                binding.vradiogroup.findViewById<RadioButton>(binding.vradiogroup.checkedRadioButtonId).text.toString()
            val audioIssue: String =
                binding.aradiogroup.findViewById<RadioButton>(binding.aradiogroup.checkedRadioButtonId).text.toString()
            val subtitleIssue: String =
                binding.sradiogroup.findViewById<RadioButton>(binding.sradiogroup.checkedRadioButtonId).text.toString()
                // An empty message shows a field error and sends nothing, so the dialog stays open
                // for correction.
                val messageLength: Int = binding.editlayoutfour.mainEdLogin.getText().length
                if (messageLength == 0) {
                    binding.editlayoutfour.mainEdLogin.error = "Please Fill Information"
                }
                if (binding.editlayoutfour.mainEdLogin.getText().length != 0) {
                    // Each choice gets the prefix ", SelectOne", so choices "A", "B" and "C"
                    // become ", SelectOneA, SelectOneB, SelectOneC". Title "X" with id 12 produces
                    // "Movie Name X12      Issue :" followed by the message.
                    makereport(
                        ", SelectOne" + videoIssue,
                        ", SelectOne" + audioIssue,
                        ", SelectOne" + subtitleIssue,
                        "Movie Name " + data.title + "" + data.videos_id + "      Issue :" + binding.editlayoutfour.mainEdLogin.text,
                        dialog
                    )
                }
        })
        dialog.show()
    }
    /**
     * Non-cancelable prompt whose only way out is the button, which opens the system uninstall
     * screen for OldPackageName and then dismisses the dialog.
     */
    @SuppressLint("MissingInflatedId")
    fun showOldAppUninstallDialog(){
        val dialog = Dialog(this)
        dialog.setCancelable(false)
        val view1 = layoutInflater.inflate(R.layout.olduninstalldialog, null)
        dialog.setContentView(view1)
        val yes = view1.findViewById<TextView>(R.id.update)
        val desc = view1.findViewById<TextView>(R.id.txt_decription)
        desc.text = "पुराने ऐप को अनइंस्टॉल करें! हमारे नए ऐप का आनंद लें"
        yes.setOnClickListener {
            val intent = Intent(Intent.ACTION_DELETE)
            intent.data = Uri.parse("package:" + AppManage.OldPackageName)
            startActivity(intent)
            dialog.dismiss()
        }
        dialog.create()
        dialog.show()
        // The window is sized after show; its transparent background lets the layout's own shape
        // show through.
        val window = dialog.window
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
