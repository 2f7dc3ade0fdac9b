/*
 * Shows search results for a filter read from the launching intent's extras (country_id, genre_id,
 * videos_type, title, myear), fetched through APICallEnqueue.getSearchFilterResponse and listed in
 * rvMovieNewrelease. initView builds the adapter with two callbacks: a click handler that opens a
 * movie or series detail screen behind an interstitial ad, and a load-more handler that advances
 * the page counter and fetches the next page. The first load and each pull-to-refresh request page
 * "0" and replace the list; later pages are appended. The page field is shared between the
 * load-more callback and both response listeners.
 */
package com.example.thoptvapp.activity

import android.content.Intent
import android.view.View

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

class SearchGenerationsMovie : BaseBindingActivity<FragmentMovieBinding>(){
    var mMovieFraListAdapter: GenerationMovieFraListAdapter? = null
    /**
     * Holds the last page number requested; load-more raises it before each fetch and an error
     * lowers it again, so after the first load the next request asks for page 2.
     */
    var page:Int=1

    override fun getActivityContext(): BaseActivity {
       return this@SearchGenerationsMovie
    }

    override fun setBinding(): FragmentMovieBinding {
        return FragmentMovieBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        // show interstitial Ad
        AppManage.getInstance(this).loadAndShowInterstitialAd(this,true,{},"",AppManage.LoadAndShowClick)
        // load interstitial Ad
        AppManage.getInstance(this).loadInterstitialAd(this,AppManage.ADMOB_I[3],AppManage.ADX_I[3])

        // This layout also carries a genre row and a "view all" control; both are hidden so that
        // only the result list is shown.
        if (mBinding.rvHomeGenerationName.visibility != View.GONE) {
            mBinding.rvHomeGenerationName.visibility = View.GONE
        }

        if (mBinding.movieNewrelease.commonTvClkviewall.visibility != View.GONE) {
            mBinding.movieNewrelease.commonTvClkviewall.visibility = View.GONE
        }

        mBinding.movieNewrelease.commonTvViewall.text = "Search Result"

        mMovieFraListAdapter = GenerationMovieFraListAdapter({

            // Items whose type is neither "movie" nor "series" do nothing when clicked. In both
            // branches the detail screen is launched with videos_id from inside the callback
            // passed to showInterstitialAd.
            if (it.type == "movie") {
                AppManage.getInstance(this@SearchGenerationsMovie).showInterstitialAd(this@SearchGenerationsMovie,{
                    val detailIntent = Intent(mActivity, MovieDetail::class.java)
                    detailIntent.putExtra("videos_id", it.videos_id)
                    mActivity.launchActivity(detailIntent)
                    }, AppManage.app_innerClickCntSwAd
                )
            } else if (it.type == "series") {
                AppManage.getInstance(this@SearchGenerationsMovie).showInterstitialAd(this@SearchGenerationsMovie,{
                    val detailIntent = Intent(mActivity, SeriseDetail::class.java)
                    detailIntent.putExtra("videos_id", it.videos_id)
                    mActivity.launchActivity(detailIntent)
                    }, AppManage.app_innerClickCntSwAd
                )
            }

        }, {
            // Worked example: after the first load page is 1, so this callback raises it to 2 and
            // requests page "2".
            page++
            makegetSearchFilterPageResponse(intent.getIntExtra("country_id", 1), intent.getIntExtra("genre_id", 1), intent.getStringExtra("videos_type")!!, intent.getStringExtra("title")!!,intent.getStringExtra("myear")!!, page)
        })

        mBinding.rvMovieNewrelease.adapter = mMovieFraListAdapter

        // A refresh repeats the first request with the same extras; page goes back to 1 only once
        // that request succeeds.
        mBinding.refreshLayout.setOnRefreshListener {
            makegetSearchFilterResponse(intent.getIntExtra("country_id", 1), intent.getIntExtra("genre_id", 1), intent.getStringExtra("videos_type")!!, intent.getStringExtra("title")!!,intent.getStringExtra("myear")!!)
        }

        makegetSearchFilterResponse(intent.getIntExtra("country_id", 1), intent.getIntExtra("genre_id", 1), intent.getStringExtra("videos_type")!!, intent.getStringExtra("title")!!,intent.getStringExtra("myear")!!)

    }


    private fun makegetSearchFilterPageResponse(
        countryid: Int,
        genreid: Int,
        videostype: String,
        title: String,
        myear: String,
        page: Int
    ) {
        MainScope().launch(mActivity.coroutineContext) {
            APICallEnqueue.getSearchFilterResponse(mActivity.mJob, countryid, genreid,
                videostype,
                title,
                myear,
                page.toString(),
                object : APIResponseListener<GenerationSearchMovieList> {
                    override fun onSuccess(fResponse: GenerationSearchMovieList) {
                            // addAllItemsnew appends the new page to the current items, and the
                            // whole list is then redrawn.
                            mMovieFraListAdapter?.addAllItemsnew(fResponse.data)
                        mBinding.rvMovieNewrelease.adapter!!.notifyDataSetChanged()
                    }

                    // The page is asked for again the next time the list nears its end.
                    override fun onError(fErrorMessage: String?) {
                        this@SearchGenerationsMovie.page--
                    }
                })
        }
    }

    private fun makegetSearchFilterResponse(
        countryid: Int,
        genreid: Int,
        videostype: String,
        title: String,
        myear: String
    ) {
        MainScope().launch(mActivity.coroutineContext) {
            // The first page is requested as the string "0", while load-more sends its counter
            // converted with toString.
            APICallEnqueue.getSearchFilterResponse(mActivity.mJob, countryid, genreid,
                videostype,
                title,
                myear,
                "0", object : APIResponseListener<GenerationSearchMovieList> {
                    override fun onSuccess(fResponse: GenerationSearchMovieList) {
                        // Resetting the counter here means the next load-more after a reload asks
                        // for page 2 again.
                        page=1
                        mMovieFraListAdapter?.addAllItems(fResponse.data)
                        mBinding.refreshLayout.isRefreshing = false
                    }

                    override fun onError(fErrorMessage: String?) {
                        // The refresh spinner is stopped on both success and error before the
                        // error message is shown.
                        mBinding.refreshLayout.isRefreshing = false
                        mActivity.showError(fErrorMessage)
                    }
                })
        }
    }

    /*show ad method*/
    override fun onBackPressed() {
        // The activity closes from inside the callback given to showBackPressAd rather than
        // directly when back is pressed.
        AppManage.getInstance(this).showBackPressAd(this) {
            finish()
        }
    }
}
