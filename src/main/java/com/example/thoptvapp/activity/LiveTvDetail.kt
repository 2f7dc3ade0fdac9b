/*
 * Shows one TV channel's details and plays its HLS stream in an ExoPlayer, next to a list of other
 * channels and a list of stream choices. initView sets up both adapters and sends two requests:
 * one for the channel list and one for the detail of the id in the "chalnnel_id" extra. A
 * successful detail response fills the views, stores stream_url in urlis and calls
 * startCurrentStream, which builds a new player. The quality picker, pull-to-refresh, onResume and
 * a failed detail request also restart playback from urlis, and most of them release the old
 * player first. Lock and volume controls act on the player overlay, and back navigation depends on
 * the lock state and on AppManage flags.
 */
package com.example.thoptvapp.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource

import com.bumptech.glide.Glide
import com.example.thoptvapp.PlayerActivity
import com.example.thoptvapp.R
import com.example.thoptvapp.adapter.LiveTvCategory
import com.example.thoptvapp.adapter.LivetvQualityData
import com.example.thoptvapp.apiHelper.APICallEnqueue
import com.example.thoptvapp.apiHelper.APIResponseListener
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseBindingActivity
import com.example.thoptvapp.databinding.ActivityLiveTvDetailBinding
import com.example.thoptvapp.downlaodac.SplashScreen
import com.example.thoptvapp.modelclass.livetvdetail.LiveChannelDetail
import com.example.thoptvapp.modelclass.livetv.LiveTvModel
import com.pesonal.adsdk.AppManage

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The suppression covers the deprecated Html.fromHtml(String), onBackPressed and
 * overridePendingTransition calls in this activity.
 */
@Suppress("DEPRECATION")
class LiveTvDetail : BaseBindingActivity<ActivityLiveTvDetailBinding>() {


    /**
     * Created in initView; a click hands back a stream URL that replaces urlis and restarts
     * playback.
     */
    var mQualityAdapter: LivetvQualityData? = null
    /**
     * Created in initView; a click hands back a channel id that opens a new detail screen.
     */
    var mLiveTvCategory: LiveTvCategory? = null
    private val compositeDisposable = CompositeDisposable()
    private var playbackPosition = 0L
    var player: ExoPlayer? = null
    private var playWhenReady = true
    private lateinit var imageViewLock: ImageView
    lateinit var imageViewFullScreen: ImageView
    private lateinit var linearLayoutControlBottom: LinearLayout
    private lateinit var linearLayoutControlUp: LinearLayout
    private var volumeSeekbar: SeekBar? = null
    private var volumebtn: ImageView? = null
    private var audioManager: AudioManager? = null
    /**
     * The player in use, null until the first stream starts; preparePlayer replaces it on each
     * call.
     */
    private var exoPlayer: ExoPlayer? = null

    /**
     * Empty until a detail response arrives. onResume and onError treat empty as "no stream chosen
     * yet" and skip playback.
     */
    var urlis: String = ""

    /**
     * Loads the details for channel channelId. onError stops the refresh indicator, tells the user
     * and rebuilds the player that a refresh released for the last known stream.
     */
    private fun getChannelDetailResponse(channelId: Int) {
        MainScope().launch(mActivity.coroutineContext) {
            APICallEnqueue.getLiveTVCChannelDetailResponse(mActivity.mJob, channelId, object :
                APIResponseListener<LiveChannelDetail> {
                override fun onSuccess(fResponse: LiveChannelDetail) {
                    mBinding.refreshLayout.isRefreshing = false

                    Glide.with(mActivity)
                        .load(fResponse.data.thumb_link)
                        .into(mBinding.ivUserImagse)
                    // mQualityAdapter is created in initView before the first request, so it is set
                    // by the time this runs.
                    mQualityAdapter!!.addAllItems(fResponse.data.get_live_channel_url)
                    mBinding.ivUserTag.text = fResponse.data.stream_label
                    if (fResponse.data.description.isEmpty()) {
                        mBinding.liveTvDescription.visibility = View.GONE
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mBinding.liveTvDescription.text = Html.fromHtml(fResponse.data.description, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        mBinding.liveTvDescription.text = Html.fromHtml(fResponse.data.description)
                    }
                    mBinding.liveTvDescription.isSelected = true
                    mBinding.homeActivityMainTitle.text = fResponse.data.tv_name
                    mBinding.homeStrdetail.text = fResponse.data.slug
                    // urlis must be set before startCurrentStream(), which reads it; onResume and
                    // the fullscreen click reuse it later.
                    urlis = fResponse.data.stream_url
                    startCurrentStream()
                    imageViewFullScreen.setOnClickListener {
                        AppManage.getInstance(this@LiveTvDetail).showInterstitialAd(this@LiveTvDetail,{
                            SplashScreen.tvdetailpos=1
                            val intent = Intent(mActivity, PlayerActivity::class.java)
                            intent.putExtra("videosUrl", urlis)

                            launchActivity(intent)

                        },AppManage.OtherClickCount)

                    }

                }

                override fun onError(fErrorMessage: String?) {
                    mBinding.refreshLayout.isRefreshing = false
                    mActivity.showError(fErrorMessage)
                    if (!urlis.equals("")) {
                        startCurrentStream()
                    }
                }

            })
        }
    }

    /** Each screen starts unlocked and not full screen. */
    private var isFullScreen = false

    /**
     * True while the overlay controls are hidden; onBackPressed ignores back presses while it is
     * set.
     */
    private var isLock = false

    companion object {
        /**
         * Seek back and seek forward each move 5 seconds.
         */
        private const val INCREMENT_MILLIS = 5000L
    }

    /**
     * Builds the volume popup: a SeekBar over the media stream volume, hidden until volumebtn
     * toggles it.
     */
    private fun initControls() {
        try {
            volumeSeekbar =
                findViewById<View>(R.id.seekBar1) as SeekBar
            volumeSeekbar!!.setVisibility(View.GONE)
            volumebtn = findViewById<View>(R.id.volumebtn) as ImageView
            audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            // The bar's range matches the device's media volume range, so progress maps one to one
            // onto volume steps. For example, with a maximum of 15, progress 7 sets volume 7.
            volumeSeekbar!!.max = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            volumebtn!!.setOnClickListener {
                if (volumeSeekbar!!.visibility == View.VISIBLE) volumeSeekbar!!.visibility =
                    View.GONE
                else volumeSeekbar!!.visibility = View.VISIBLE
            }
            // Starts the bar at the current media volume so the first drag doesn't jump.
            volumeSeekbar!!.progress = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
            volumeSeekbar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(arg0: SeekBar?, progress: Int, arg2: Boolean) {
                    // Flags 0 change the volume without showing the system volume UI.
                    audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
                }

                override fun onStartTrackingTouch(arg0: SeekBar?) {}
                override fun onStopTrackingTouch(arg0: SeekBar?) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the layout space, so the player view doesn't resize when
     * locked.
     */
    private fun lockScreen(lock: Boolean) {
        if (lock) {
            linearLayoutControlUp.visibility = View.INVISIBLE
            linearLayoutControlBottom.visibility = View.INVISIBLE
        } else {
            linearLayoutControlUp.visibility = View.VISIBLE
            linearLayoutControlBottom.visibility = View.VISIBLE
        }
    }

    /**
     * Loads the channel list shown in rvLiveTv.
     */
    private fun makegetLiveTvHomeResponse() {
        MainScope().launch(mActivity.coroutineContext) {
            APICallEnqueue.getLiveTvHomeResponse(mActivity.mJob, object : APIResponseListener<LiveTvModel> {
                override fun onSuccess(fResponse: LiveTvModel) {
                    mLiveTvCategory!!.addAllItems(fResponse.data)
                }

                // On failure, nothing is done, so the list keeps whatever it already shows.
                override fun onError(fErrorMessage: String?) {

                }
            })
        }
    }

    /**
     * Builds a fresh player on every call and overwrites exoPlayer; the quality, refresh and resume
     * paths release the old one first.
     */
    private fun preparePlayer(streamUrl: String) {
        exoPlayer = ExoPlayer.Builder(this)
            .setSeekBackIncrementMs(INCREMENT_MILLIS)
            .setSeekForwardIncrementMs(INCREMENT_MILLIS)
            .build()
        exoPlayer?.playWhenReady = true

        mBinding.player.player = exoPlayer
        // The URL is always wrapped as HLS over plain HTTP data sources, whatever the quality
        // choice.
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val mediaItem = MediaItem.fromUri(streamUrl)
        val mediaSource =
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)


        exoPlayer?.apply {
            setMediaSource(mediaSource)
            seekTo(playbackPosition)
            playWhenReady = playWhenReady
            prepare()
        }


    }

    /**
     * Runs on every startStream call, so the view fields are set before setLockScreen uses them.
     */
    private fun setFindViewById() {
        imageViewFullScreen = findViewById(R.id.imageViewFullScreen)
        imageViewLock = findViewById(R.id.imageViewLock)
        linearLayoutControlUp = findViewById(R.id.linearLayoutControlUp)
        linearLayoutControlBottom = findViewById(R.id.linearLayoutControlBottom)
    }

    /**
     * Toggles between sensor landscape and portrait and swaps the icon to match. isFullScreen
     * flips only after the branch, so the branch reads the state from before the click.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun setFullScreen() {
        imageViewFullScreen.setOnClickListener {
            if (!isFullScreen) {
                imageViewFullScreen.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_baseline_fullscreen_exit
                    )
                )
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                imageViewFullScreen.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_baseline_fullscreen
                    )
                )
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            isFullScreen = !isFullScreen
        }
    }

    /**
     * Sets the lock button: the first click shows the locked icon and hides the controls, and the
     * next click reverses both.
     */
    private fun setLockScreen() {
        imageViewLock.setOnClickListener {
            if (!isLock) {
                imageViewLock.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_baseline_lock
                    )
                )
            } else {
                imageViewLock.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_baseline_lock_open
                    )
                )
            }
            // Flips isLock before calling lockScreen, so the overlay matches the icon just set.
            isLock = !isLock
            lockScreen(isLock)
        }
    }

    /**
     * Plays whatever urlis holds now; callers set urlis first and release any old player.
     */
    fun startCurrentStream() {
        startStream(urlis)
    }

    /**
     * Re-finds the views, builds the player, then sets the lock listener. The lock listener needs
     * imageViewLock from the first step.
     */
    private fun startStream(streamUrl: String) {
        setFindViewById()
        preparePlayer(streamUrl)
        setLockScreen()

    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

    /**
     * Ads are requested first, then the adapters are attached before any request, so the response
     * callbacks always find them set.
     */
    override fun initView() {
        super.initView()

        AppManage.getInstance(this).loadAndShowInterstitialAd(this,true,{
        },"",AppManage.LoadAndShowClick)

        AppManage.getInstance(this).loadInterstitialAd(this,AppManage.ADMOB_I[4],AppManage.ADX_I[4])
        AppManage.getInstance(this).showNativeBanner(findViewById<ViewGroup>(R.id.banner_container2))


        // Opens another channel in a new LiveTvDetail. finish() closes this one, so back does not
        // return to the previous channel.
        mLiveTvCategory = LiveTvCategory(mActivity) {
            AppManage.getInstance(this@LiveTvDetail).showInterstitialAd(this@LiveTvDetail,{
                val intent = Intent(mActivity, LiveTvDetail::class.java)
                intent.putExtra("chalnnel_id", it)
                mActivity.launchActivity(intent)
                finish()
            },AppManage.app_innerClickCntSwAd)
        }
        mBinding.rvLiveTv.adapter = mLiveTvCategory

        // Releases the current player before startCurrentStream builds a new one for the chosen
        // quality URL.
        mQualityAdapter = LivetvQualityData(mActivity) {
            exoPlayer?.release()
            urlis = it
            startCurrentStream()

        }
        mBinding.rvHomeGenerationName.adapter = mQualityAdapter
        makegetLiveTvHomeResponse()


        // Uses 6 as the channel id when the extra is absent.
        getChannelDetailResponse(intent.getIntExtra("chalnnel_id", 6))
        // Releases the player, then reloads both lists. The detail response, or its error path
        // when urlis is set, starts playback again.
        mBinding.refreshLayout.setOnRefreshListener {

            exoPlayer?.release()
            makegetLiveTvHomeResponse()
            getChannelDetailResponse(intent.getIntExtra("chalnnel_id", 6))
        }

        initControls()
    }

    override fun setBinding(): ActivityLiveTvDetailBinding {
        return ActivityLiveTvDetailBinding.inflate(layoutInflater)
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While locked, back does nothing.
        if (isLock) return
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape, leaves full screen before leaving. The fullscreen button isn't clicked
            // for this, as it opens the player screen.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            isFullScreen = false
        }

        // vpn_state 1 closes the screen at once with a fade. Any other value resets
        // AppManage.counter and goes through the connect call, whose callback decides how to
        // close.
        if (AppManage.vpn_state==1)
        {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        } else{
            AppManage.counter = 0
            AppManage.getInstance(this).connectHydraVPN(this,true
            ) {
                // appVpnStatus 1 closes with a fade. Otherwise the back-press ad runs first, and
                // its callback finishes the activity.
                if (AppManage.appVpnStatus == 1) {
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    finish()
                }
                else {
                    AppManage.getInstance(this).showBackPressAd(this,{
                        finish()
                    })
                }
            }
        }

    }

    /**
     * Frees the last player built; earlier ones were released when they were replaced.
     */
    override fun onDestroy() {
        super.onDestroy()
        exoPlayer?.release()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
        // urlis stays empty until the first detail response, so nothing starts before then. The
        // player stopped in onStop is released before a new one is built.
        if (!urlis.equals("")) {
            exoPlayer?.release()
            startCurrentStream()
        }


    }

    override fun onStop() {
        super.onStop()
        // Only stops the player; onResume releases it and builds a new one when a stream URL is
        // known.
        exoPlayer?.stop()

    }

}
