/*
 * Activity that lists movies for one name taken from the videos_name intent extra, fetching them
 * through APICallEnqueue into a GenerationMovieFraListAdapter. initView hides header parts not
 * used here, shows that name as HTML, makes item taps open MovieDetail through an interstitial ad,
 * and loads the list both at start and on swipe refresh. Back presses go through AppManage's
 * back-press ad, whose callback finishes the activity.
 */
package com.example.thoptvapp.activity

import android.content.Intent
import android.os.Build
import android.text.Html
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.thoptvapp.adapter.GenerationMovieFraListAdapter
import com.example.thoptvapp.apiHelper.APICallEnqueue
import com.example.thoptvapp.apiHelper.APIResponseListener
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseBindingActivity
import com.example.thoptvapp.databinding.FragmentMovieBinding
import com.example.thoptvapp.modelclass.searchmovielist.GenerationSearchMovieList
import com.pesonal.adsdk.AppManage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AllMovieList : BaseBindingActivity<FragmentMovieBinding>() {
    /**
     * AllMovie List Data Adapter
     */
    var mMovieFraListAdapter: GenerationMovieFraListAdapter? = null


    public override fun setBinding(): FragmentMovieBinding {
        return FragmentMovieBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity = this


    public override fun initView() {
        super.initView()
        // The generation row and the view-all link are hidden.
        mBinding.rvHomeGenerationName.visibility = View.GONE
        mBinding.movieNewrelease.commonTvClkviewall.visibility = View.GONE
        //_INTER
        AppManage.getInstance(this)
            .loadAndShowInterstitialAd(this, true, {}, "", AppManage.LoadAndShowClick)
        // Preloads an interstitial with the entries at index 1 of AppManage.ADMOB_I and ADX_I.
        AppManage.getInstance(this).loadInterstitialAd(this, AppManage.ADMOB_I[1], AppManage.ADX_I[1])

        mBinding.backclick.setOnClickListener(View.OnClickListener { onBackPressed() })
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // The two-argument Html.fromHtml exists only from API 24 (N); older devices use the
            // one-argument form.
            mBinding.movieNewrelease.commonTvViewall.text = Html.fromHtml(intent.getStringExtra("videos_name"), Html.FROM_HTML_MODE_COMPACT)
        else
            mBinding.movieNewrelease.commonTvViewall.text = Html.fromHtml(intent.getStringExtra("videos_name"))

        mMovieFraListAdapter = GenerationMovieFraListAdapter({ item ->
            AppManage.getInstance(this)
                .showInterstitialAd(this, {
                    // MovieDetail is opened from the ad callback and receives the tapped item's
                    // videos_id.
                    mActivity.launchActivity(
                        Intent(
                            mActivity,
                            MovieDetail::class.java
                        ).putExtra("videos_id", item.videos_id)
                    )
                }, AppManage.app_innerClickCntSwAd)
        }, {

        })
        mBinding.rvMovieNewrelease.adapter = mMovieFraListAdapter
        mBinding.refreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            // The !! throws NullPointerException if the activity was started without videos_name;
            // the same holds for the first load below.
            val videosName = intent.getStringExtra("videos_name")!!
            makegetSearchAllmovieResponse(videosName)
        })


        val videosName = intent.getStringExtra("videos_name")!!
        makegetSearchAllmovieResponse(videosName)
    }

    /**
     * Loads the movie list for the given category into the adapter.
     * Shows mBinding.animationView when the response has no data.
     * @see GenerationMovieFraListAdapter
     * @param vedioCatName
     */

    private fun makegetSearchAllmovieResponse(vedioCatName: String) {
        MainScope().launch(mActivity.coroutineContext) {
            APICallEnqueue.getSearchAllmovieResponse(
                mActivity.mJob,
                vedioCatName,
                object : APIResponseListener<GenerationSearchMovieList> {
                    override fun onSuccess(fResponse: GenerationSearchMovieList) {
                        // An empty result shows the animation view, and the empty list is still
                        // passed to the adapter.
                        if (fResponse.data.isEmpty()) {
                            if (mBinding.animationView.visibility != View.VISIBLE)
                                mBinding.animationView.visibility = View.VISIBLE
                        }
                        mMovieFraListAdapter?.addAllItems(fResponse.data)
                        // The refresh spinner is stopped on both the success and error paths, so a
                        // pull-to-refresh always ends.
                        mBinding.refreshLayout.isRefreshing = false
                    }

                    override fun onError(fErrorMessage: String?) {
                        mBinding.refreshLayout.isRefreshing = false
                        // The error message may be null when it is passed on to showError.
                        mActivity.showError(fErrorMessage)
                    }
                })
        }
    }

    public override fun onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only when the ad code runs the
        // finish callback.
        AppManage.getInstance(this).showBackPressAd(this, { finish() })
    }


}
