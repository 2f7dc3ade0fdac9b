/*
 * Shows details for one movie chosen by the "videos_id" extra, with its YouTube trailer in an
 * embedded player. initView sets up ad loading, the genre and actor lists and the starting layout,
 * then calls getMovieDetailResponse. That call's listener fills the views from the first element
 * of the response data and wires the share, trailer and play buttons. Those click handlers and the
 * player listener capture the response, so they exist only after a successful load. extractVideoId
 * turns the trailer URL into the id the player needs, and back, genre and play navigation all pass
 * through AppManage ad calls before finishing or launching.
 */
package com.example.thoptvapp.activity

import android.content.Intent
import android.os.Build
import android.text.Html
import android.view.View

import com.bumptech.glide.Glide
import com.example.thoptvapp.PlayerActivity
import com.example.thoptvapp.adapter.ActorAdapter
import com.example.thoptvapp.adapter.MoviegenreDataDetail
import com.example.thoptvapp.apiHelper.APICallEnqueue
import com.example.thoptvapp.apiHelper.APIResponseListener
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseBindingActivity
import com.example.thoptvapp.databinding.ActivityMovieDetailBinding
import com.example.thoptvapp.modelclass.MovieDetail.MovieDetailModel
import com.pesonal.adsdk.AppManage
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

import java.util.regex.Pattern

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MovieDetailtrailer : BaseBindingActivity<ActivityMovieDetailBinding>() {


    /**
     * Created in initView and filled in onSuccess; clicking a genre opens GenerationsMovie with
     * that genre's id and name.
     */
    private var mGenreAdapter: MoviegenreDataDetail? = null
    /**
     * Receives the response's stars list once the detail call succeeds; bound to
     * rvHomeCountryList.
     */
    private var mActorAdapter: ActorAdapter? = null

    override fun setBinding(): ActivityMovieDetailBinding {
        return ActivityMovieDetailBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun initView() {
        super.initView()
        //init
        AppManage.getInstance(this).loadInterstitialAd(
            this,
            AppManage.ADMOB_I[2],
            AppManage.ADX_I[2]
        )

        // Called right after loadInterstitialAd with an empty callback, so nothing in this method
        // waits on its result.
        AppManage.getInstance(this).loadAndShowInterstitialAd(
            this,
            true,
            {
            },
            "",
            AppManage.LoadAndShowClick
        )


        // The shimmer runs until the detail call returns; both onError and onSuccess hide and stop
        // it.
        mBinding.shimmerViewContainer.visibility = View.VISIBLE
        mBinding.shimmerViewContainer.startShimmerAnimation()
        // The launch runs inside showInterstitialAd's callback, so GenerationsMovie opens only
        // when AppManage invokes it; "iscountry" is passed as "no" and "videos_type" as "movie".
        mGenreAdapter = MoviegenreDataDetail(mActivity) { videosId, name ->
            AppManage.getInstance(this).showInterstitialAd(
                this, {
                    val intent = Intent(mActivity, GenerationsMovie::class.java)
                    intent.putExtra("videos_id", videosId)
                    intent.putExtra("videos_type", "movie")
                    intent.putExtra("videos_name", name)
                    intent.putExtra("iscountry", "no")
                    mActivity.launchActivity(intent)

                }, AppManage.OtherClickCount
            )


        }
        mBinding.rvHomeGenerationName.adapter = mGenreAdapter
        mActorAdapter = ActorAdapter(mActivity)
        mBinding.rvHomeCountryList.adapter = mActorAdapter
        //api response
        getMovieDetailResponse(intent.getIntExtra("videos_id", 6))



        // Routed through onBackPressed so the on-screen back button takes the same back-press ad
        // path as the system back key.
        mBinding.backclick.setOnClickListener {

            onBackPressed()
        }



        // Starting layout: the player is shown, while the poster, trailer button, action row and
        // both view-all labels are hidden; each check writes visibility only when it differs.
        if (mBinding.cardView.visibility != View.GONE) {
            mBinding.cardView.visibility = View.GONE
        }

        if (mBinding.youtubePlayerView.visibility != View.VISIBLE) {
            mBinding.youtubePlayerView.visibility = View.VISIBLE
        }


        if (mBinding.mainSigninBtn.visibility != View.GONE) {
            mBinding.mainSigninBtn.visibility = View.GONE
        }
        if (mBinding.mdActionLl.visibility != View.GONE) {
            mBinding.mdActionLl.visibility = View.GONE
        }
        if (mBinding.ivUserImage.visibility != View.GONE) {
            mBinding.ivUserImage.visibility = View.GONE
        }
        if (mBinding.mdRvCastCrue.commonTvClkviewall.visibility != View.GONE) {
            mBinding.mdRvCastCrue.commonTvClkviewall.visibility = View.GONE
        }
        if (mBinding.youmayliketitle.commonTvClkviewall.visibility != View.GONE) {
            mBinding.youmayliketitle.commonTvClkviewall.visibility = View.GONE
        }


    }



    /**
     * finish runs inside the showBackPressAd callback, so the activity stays open until AppManage
     * calls it.
     */
    override fun onBackPressed() {
        AppManage.getInstance(this).showBackPressAd(this){
            finish()
        }
    }

    /**
     * Launches on the activity's coroutine context and passes mActivity.mJob to the API helper;
     * the result arrives through the listener rather than a return value.
     */
    private fun getMovieDetailResponse(videosId: Int) {

        MainScope().launch(mActivity.coroutineContext) {

            APICallEnqueue.getMovieDetailResponse(
                mActivity.mJob,
                videosId,
                object : APIResponseListener<MovieDetailModel> {

                    // Errors stop the shimmer and are shown to the user.
                    override fun onError(fErrorMessage: String?) {
                        mBinding.shimmerViewContainer.visibility = View.GONE
                        mBinding.shimmerViewContainer.stopShimmerAnimation()
                        mActivity.showError(fErrorMessage)
                    }

                    // Everything below reads only data[0]; later elements of the list are not
                    // used.
                    override fun onSuccess(fResponse: MovieDetailModel) {

                        with(mBinding) {

                            shimmerViewContainer.visibility = View.GONE
                            shimmerViewContainer.stopShimmerAnimation()


                            Glide.with(mActivity).load(fResponse.data[0].poster_image)
                                .into(ivUserImage)
                            mdTvMovieName.isSelected = true
                            // Example: title "Dune" and release "2021" show as "Dune • 2021";
                            // isSelected lets a marquee-style TextView scroll long text.
                            mdTvMovieName.text = fResponse.data[0].title + " \u2022 " + fResponse.data[0].release
                            mdTvMovieTime.text = "Movie Time : " + fResponse.data[0].runtime

                            // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices use the
                            // single-argument fromHtml.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                mdTvMovieDetails.text =
                                    Html.fromHtml(fResponse.data[0].description, Html.FROM_HTML_MODE_COMPACT)
                            } else {
                                mdTvMovieDetails.text = Html.fromHtml(fResponse.data[0].description)
                            }
                            mdTvMovieDetails.isSelected = true
                            // Genre chips come from this response, so the genre list stays empty
                            // until this point.
                            mGenreAdapter?.addAllItems(fResponse.data[0].genre)
                            //share click
                            mdShare.setOnClickListener {
                                // The share text is the description followed by a store link built
                                // from this app's packageName; the subject and chooser title use
                                // the movie title.
                                val sendIntent = Intent()
                                sendIntent.action = Intent.ACTION_SEND
                                sendIntent.type = "text/plain"
                                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the shared activity to open
                                // as its own document task.
                                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                                sendIntent.putExtra(Intent.EXTRA_SUBJECT, fResponse.data[0].title)
                                sendIntent.putExtra(
                                    Intent.EXTRA_TEXT,
                                    fResponse.data[0].description + "\n Download this Amazing app \n  Link :- https://play.google.com/store/apps/details?id=" + packageName
                                )
                                startActivity(
                                    Intent.createChooser(
                                        sendIntent,
                                        "Share " + fResponse.data[0].title
                                    )
                                )
                            }
                            // Registering the player as a lifecycle observer lets it follow the
                            // activity's lifecycle; the listener below loads the trailer once the
                            // player reports ready.
                            lifecycle.addObserver(youtubePlayerView)
                            youtubePlayerView.addYouTubePlayerListener(object :
                                AbstractYouTubePlayerListener() {
                                override fun onReady(youTubePlayer: YouTubePlayer) {
                                    try {
                                        // Playback starts at 0 seconds; if extractVideoId returns
                                        // null, the !! throws and the catch below absorbs it,
                                        // leaving the player without a video.
                                        youTubePlayer.loadVideo(
                                            extractVideoId(fResponse.data[0].trailler_youtube_source)!!,
                                            0f
                                        )
                                    } catch (e: Exception) {
                                        e.message
                                    }
                                }
                            })

                            //trailer
                            mainSigninBtn.setOnClickListener {

                                // Switches to the trailer view: player visible, action row and
                                // poster hidden; repeated taps change nothing.
                                if (youtubePlayerView.visibility != View.VISIBLE) {
                                    youtubePlayerView.visibility = View.VISIBLE
                                }
                                if (mdActionLl.visibility != View.GONE) {
                                    mdActionLl.visibility = View.GONE
                                }
                                if (ivUserImage.visibility != View.GONE) {
                                    ivUserImage.visibility = View.GONE
                                }
                            }

                            //Movie play
                            mdPlay.setOnClickListener {
                                // The VPN disconnect is tried only when AppManage.appVpnStatus is
                                // 1, and any exception from it is ignored so the play flow still
                                // continues.
                                try {
                                    if (AppManage.appVpnStatus == 1){
                                        AppManage.disconnectToVpn()
                                    }
                                }catch (ignored: Exception){

                                }
                                // The player opens only from inside the showInterstitialAd
                                // callback, counted against AppManage.app_mainClickCntSwAd.
                                AppManage.getInstance(this@MovieDetailtrailer).showInterstitialAd(
                                    this@MovieDetailtrailer, {
                                        val intent = Intent(mActivity, PlayerActivity::class.java)
                                        // The player receives the file_url of the first
                                        // movie_stream entry under the "videosUrl" key.
                                        intent.putExtra("videosUrl", fResponse.data[0].movie_stream[0].file_url)
                                        launchActivity(intent)
                                    }, AppManage.app_mainClickCntSwAd
                                )
                            }
                            // Any exception while adding stars is ignored, leaving the cast list
                            // as it was.
                            try {
                                mActorAdapter?.addAllItems(fResponse.data[0].stars)
                            } catch (e: Exception) {

                            }
                            // The view-all label on this header stays hidden, as set in initView;
                            // only the header title is changed here.
                            mBinding.mdRvCastCrue.commonTvViewall.text = "Cast & Crew"
                        }
                    }
                })
        }
    }


    fun extractVideoId(ytUrl: String?): String? {
        val pattern = Pattern.compile(
            "^((?:https?:)?//)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be|youtube-nocookie.com))(/(?:[\\w\\-]+\\?v=|feature=|watch\\?|e/|embed/|v/)?)([\\w\\-]+)(\\S+)?\$",
            Pattern.CASE_INSENSITIVE
        )
        val matcher = pattern.matcher(ytUrl)
        // matches() requires the whole string to fit, so leading spaces or text before the scheme
        // give null.
        return if (matcher.matches()) {
            matcher.group(5)
        } else null
    }


}
