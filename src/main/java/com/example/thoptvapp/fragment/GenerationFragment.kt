/*
 * Fragment that lists genres taken from the home API response and sets up click handling for
 * slider items. initView attaches the genre adapter, starts the home request and installs the
 * slider listener. The request's callback fills the genre adapter kept in mGenreAdapter. Genre
 * taps, and slider taps that open a detail screen, show an interstitial through AppManage and
 * launch the target activity only from inside the ad callback.
 */
package com.example.thoptvapp.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.thoptvapp.activity.GenerationsMovie
import com.example.thoptvapp.activity.MovieDetail
import com.example.thoptvapp.activity.SeriseDetail
import com.example.thoptvapp.adapter.MoviegenreData
import com.example.thoptvapp.adapter.SampleAdapter
import com.example.thoptvapp.apiHelper.APICallEnqueue
import com.example.thoptvapp.apiHelper.APIResponseListener
import com.example.thoptvapp.base.BaseBindingFragment
import com.example.thoptvapp.base.utils.launchBrowser
import com.example.thoptvapp.databinding.FragmentGeneratBinding
import com.example.thoptvapp.modelclass.homemodel.HomeModel
import com.example.thoptvapp.modelclass.homemodel.Slider
import com.pesonal.adsdk.AppManage

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import android.view.View

class GenerationFragment : BaseBindingFragment<FragmentGeneratBinding>() {

    val adapter = SampleAdapter()
    /**
     * The adapter is nullable and filled in initView; the API callback reaches it through a safe
     * call, so the fill is skipped while it is still null.
     */
    var mGenreAdapter: MoviegenreData? = null

    private var hasNextPage: Boolean = true


    override fun initView() {
        super.initView()

        // Each genre tap shows an interstitial first. The activity launch is passed as the
        // callback, so it runs only when AppManage invokes it. The adapter is also kept in
        // mGenreAdapter so the home response can fill it.
        mBinding.rvHomeGenerationName.adapter =
            MoviegenreData(mContext) { fItemId, fItemValue ->
                AppManage.getInstance(mContext).showInterstitialAd(mContext, {
                    // The extras pass the tapped genre's id and name, plus the fixed values "all"
                    // and "no", to GenerationsMovie.
                    mContext.launchActivity(Intent(mContext, GenerationsMovie::class.java).apply {
                        putExtra("videos_id", fItemId)
                        putExtra("videos_type", "all")
                        putExtra("videos_name", fItemValue)
                        putExtra("iscountry", "no")
                    })
                },AppManage.OtherClickCount)
            }.apply { mGenreAdapter=this }


        // This runs after the genre adapter is attached and stored, so mGenreAdapter is already
        // set when the response arrives.
        makegetMovieHomeResponse()
        setupSlider()
    }

    override fun initViewListener() {
        super.initViewListener()

    }

    override fun onClick(v: View) {
        super.onClick(v)

    }

    override fun setBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGeneratBinding {
        return FragmentGeneratBinding.inflate(layoutInflater, container, false)

    }


    private fun makegetMovieHomeResponse() {
        // The coroutine runs in mContext's coroutine context rather than MainScope's own, and the
        // request is given mContext.mJob.
        MainScope().launch(mContext.coroutineContext) {
            APICallEnqueue.getHomeResponse(mContext.mJob,
                object : APIResponseListener<HomeModel> {
                    // Errors are ignored, so on failure the genre list stays empty and nothing is
                    // shown to the user.
                    override fun onError(fErrorMessage: String?) {
                    }

                    override fun onSuccess(fResponse: HomeModel) {

                        // Only the first element of data is read; an empty data list throws here
                        // instead of leaving the list empty.
                        fResponse.data[0].apply {
                            mGenreAdapter?.addAllItems(this.genre_list)
                        }
                    }
                })
        }
    }

    private fun setupSlider() {
        adapter.setOnClickListener(object : SampleAdapter.OnClick {
            override fun click(model: Slider) {
                // Slider taps are routed by action_type. "tvseries" and "movie" open the matching
                // detail screen after an interstitial, "webview" opens action_url with no ad, and
                // any other value does nothing.
                if (model.action_type == "tvseries") {
                    AppManage.getInstance(mContext).showInterstitialAd(mContext, {
                        mContext.launchActivity(Intent(mContext, SeriseDetail::class.java).apply {
                            putExtra("videos_id", model.action_id)
                        })
                    }, AppManage.app_innerClickCntSwAd)
                } else if (model.action_type == "webview") {
                    mContext.launchBrowser(model.action_url)
                } else if (model.action_type == "movie") {
                    AppManage.getInstance(mContext).showInterstitialAd(mContext, {
                        mContext.launchActivity(Intent(mContext, MovieDetail::class.java).apply {
                            putExtra("videos_id", model.action_id)
                        })
                    }, AppManage.app_innerClickCntSwAd)
                }
            }

        })

    }
}
