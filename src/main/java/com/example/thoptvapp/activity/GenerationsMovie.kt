/*
 * Shows one screen of movies and series for a category or a country taken from the launching
 * intent, with pull-to-refresh and page-by-page loading. initView reads the intent extras, builds
 * the list adapter with a click handler and a load-more handler, and then requests the first page.
 * First-page responses set the shared page counter back to 1 and go to addAllItems, while later
 * pages go to addAllItemsnew, and a failed later page steps the counter back. Opening an item and
 * leaving the screen both go through an ad call, and the navigation happens in that ad's callback.
 */
package com.example.thoptvapp.activity

import android.content.Intent
import android.os.Build
import android.text.Html
import android.view.View
import androidx.core.view.isVisible
import com.example.thoptvapp.adapter.GenerationMovieFraListAdapter
import com.example.thoptvapp.apiHelper.APICallEnqueue
import com.example.thoptvapp.apiHelper.APIResponseListener
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseBindingActivity
import com.example.thoptvapp.databinding.FragmentMovieBinding
import com.example.thoptvapp.modelclass.searchmovielist.Data
import com.example.thoptvapp.modelclass.searchmovielist.GenerationSearchMovieList
import com.pesonal.adsdk.AppManage
import com.pesonal.adsdk.AppManage.ADMOB_I
import com.pesonal.adsdk.AppManage.ADX_I
import com.pesonal.adsdk.AppManage.LoadAndShowClick
import com.pesonal.adsdk.AppManage.app_innerClickCntSwAd
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class GenerationsMovie : BaseBindingActivity<FragmentMovieBinding>() {

    /**
     * Created once in initView; the click and load-more lambdas and every response handler reach
     * the list through it.
     */
    var mMovieFraListAdapter: GenerationMovieFraListAdapter? = null
    /**
     * Number of the last page requested. The load-more handler raises it before each request, a
     * failed page lowers it again, and any successful first-page response sets it to 1. For
     * example, two scrolls to the end make it 3, and a refresh then returns it to 1.
     */
    var page = 1

    override fun initView() {
        super.initView()
        // Hides the generation row and the view-all link with its underline, which this list does
        // not use. Each view is changed only when it is not already GONE.
        if (mBinding.rvHomeGenerationName.visibility != View.GONE)
            mBinding.rvHomeGenerationName.visibility = View.GONE
        if (mBinding.movieNewrelease.commonTvClkviewall.visibility != View.GONE)
            mBinding.movieNewrelease.commonTvClkviewall.visibility = View.GONE
        if (mBinding.movieNewrelease.viewAllUnderline.visibility != View.GONE)
            mBinding.movieNewrelease.viewAllUnderline.visibility = View.GONE

        // Preloads an interstitial from the entries at index 3 of ADMOB_I and ADX_I before any
        // item can be tapped.
        AppManage.getInstance(this@GenerationsMovie).loadInterstitialAd(
            this@GenerationsMovie,
            ADMOB_I[3],
            ADX_I[3]
        )
        AppManage.getInstance(this).loadAndShowInterstitialAd(
            this, true,
            { }, "", LoadAndShowClick
        )
        mBinding.backclick.setOnClickListener {
            onBackPressed()
        }
        // The title extra is HTML. On Android N and later it is parsed with
        // FROM_HTML_MODE_COMPACT, and older versions use the one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.movieNewrelease.commonTvViewall.text = Html.fromHtml(
                intent.getStringExtra("videos_name"),
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            mBinding.movieNewrelease.commonTvViewall.text =
                Html.fromHtml(intent.getStringExtra("videos_name"))
        }
        // countr decides which API family every request on this screen uses. It is true only when
        // the "iscountry" extra is exactly "yes". A missing extra gives null, Kotlin's equals on a
        // nullable String returns false for it, and the category path is used.
        var countr=false
        val iscountry = intent.getStringExtra("iscountry")
        if (iscountry.equals("yes")){
            countr=true
        }
        // The first lambda opens a tapped item, and the second is called by the adapter when it
        // needs the next page.
        mMovieFraListAdapter = GenerationMovieFraListAdapter(

            { data: Data ->

                if (data.type == "movie") {
                    // MovieDetail opens only when showInterstitialAd runs this callback. Series
                    // work the same way below, and items of any other type do nothing when tapped.
                    AppManage.getInstance(this)
                        .showInterstitialAd(this, {

                            mActivity.launchActivity(
                                Intent(mActivity, MovieDetail::class.java).putExtra(
                                    "videos_id",
                                    data.videos_id
                                )
                            )

                        }, app_innerClickCntSwAd)

                } else if (data.type == "series") {
                    AppManage.getInstance(this)
                        .showInterstitialAd(this, {

                            mActivity.launchActivity(
                                Intent(mActivity, SeriseDetail::class.java)
                                    .putExtra("videos_id", data.videos_id)
                            )

                        }, app_innerClickCntSwAd)
                }

            },
            {
                // Load the next page
                page++
                if (countr){
                    // The country path sends videos_type as given, including "all", and uses id 6
                    // when "videos_id" is missing. The "!!" means the type extra must be present.
                    makegetSearchFilterHomecountry_idResponse(intent.getIntExtra("videos_id", 6), intent.getStringExtra("videos_type")!!, page)
                }else{

                    // Later pages send the same type as the first page, "all" as an empty type.
                    getSearchFilterHomePageResponse(
                        intent.getIntExtra("videos_id", 6),
                        if (intent.getStringExtra("videos_type") == "all") "" else intent.getStringExtra("videos_type")!!,
                        page
                    )

                }


            }
        )

        mBinding.rvMovieNewrelease.setAdapter(mMovieFraListAdapter)
        // A pull asks for page one again with the same arguments as the first load below. Its
        // success handler resets page to 1, so scrolling continues from page 2.
        mBinding.refreshLayout.setOnRefreshListener {

            if (countr){
                makegetSearchFilterHomecountry_idResponse(
                    intent.getIntExtra(
                        "videos_id", 6
                    ), intent.getStringExtra("videos_type")!!
                )

            }else{

                // For category lists, "all" is sent as an empty type. For example, type "all" with
                // a missing id becomes (6, ""). Any other type is sent unchanged and must not be
                // null because of "!!".
                if (intent.getStringExtra("videos_type") == "all") {
                    makegetSearchFilterHomeResponse(intent.getIntExtra("videos_id", 6), "")
                } else {
                    makegetSearchFilterHomeResponse(
                        intent.getIntExtra("videos_id", 6),
                        intent.getStringExtra("videos_type")!!
                    )
                }
            }

        }
        // Initial load, with the same branching as the refresh handler.
        if (countr){

            makegetSearchFilterHomecountry_idResponse(
                intent.getIntExtra(
                    "videos_id",
                    6
                ),
                intent.getStringExtra("videos_type")!!
            )

        }else{

            if (intent.getStringExtra("videos_type") == "all") {
                makegetSearchFilterHomeResponse(intent.getIntExtra("videos_id", 6), "")
            } else {
                makegetSearchFilterHomeResponse(
                    intent.getIntExtra("videos_id", 6),
                    intent.getStringExtra("videos_type")!!
                )
            }

        }
    }
    /**
     * Closing waits for the back-press ad. finish is called only from showBackPressAd's callback.
     */
    override fun onBackPressed() {

        AppManage.getInstance(this).showBackPressAd(
            this,
            {
                finish()
            }
        )
    }


    /**
     * Loads the first page of a category list. The request starts in a coroutine on the activity's
     * context and reports back through the listener, whose handlers update the views.
     */
    private fun makegetSearchFilterHomeResponse(videosId: Int, videosType: String) {

        MainScope().launch(this.mActivity.coroutineContext) {
            APICallEnqueue.getSearchFilterHomeResponse(
                mActivity.mJob,
                videosId,
                videosType,
                object : APIResponseListener<GenerationSearchMovieList> {
                    override fun onSuccess(fResponse: GenerationSearchMovieList) {
                        page = 1
                        // An empty result makes the animation view visible. The empty list is
                        // still passed to addAllItems, and the spinner still stops.
                        if (fResponse.data.isEmpty()) {

                            if (!mBinding.animationView.isVisible) {
                                mBinding.animationView.visibility = View.VISIBLE
                            }
                        }
                        mMovieFraListAdapter?.addAllItems(fResponse.data)
                        mBinding.refreshLayout.isRefreshing = false
                    }

                    // On failure the spinner stops and showError gets the message, which may be
                    // null. page is not changed.
                    override fun onError(fErrorMessage: String?) {
                        mBinding.refreshLayout.isRefreshing = false
                        mActivity.showError(fErrorMessage)
                    }
                }
            )
        }
    }
    /**
     * Country version of the first-page request. It passes 0 and false as the page number and
     * flag, and it handles success and errors the same way as the category version.
     */
    private fun makegetSearchFilterHomecountry_idResponse(
        videosId: Int,
        videosType: String,
        ) {

        MainScope().launch(this.mActivity.coroutineContext) {
            APICallEnqueue.getSearchFilterHomecountry_idResponse(
                mActivity.mJob,
                videosId,
                videosType,0,false,
                object : APIResponseListener<GenerationSearchMovieList> {
                    override fun onSuccess(fResponse: GenerationSearchMovieList) {
                        page = 1
                        if (fResponse.data.isEmpty()) {

                            if (!mBinding.animationView.isVisible) {
                                mBinding.animationView.visibility = View.VISIBLE
                            }
                        }
                        mMovieFraListAdapter?.addAllItems(fResponse.data)
                        mBinding.refreshLayout.isRefreshing = false
                    }

                    override fun onError(fErrorMessage: String?) {
                        mBinding.refreshLayout.isRefreshing = false
                        mActivity.showError(fErrorMessage)
                    }
                }
            )
        }
    }
    /**
     * Later-page country request. It sends pageNumber where the first-page version sends 0.
     */
    private fun makegetSearchFilterHomecountry_idResponse(
        videosId: Int, videosType: String, pageNumber: Int) {

        MainScope().launch(this.mActivity.coroutineContext) {
            APICallEnqueue.getSearchFilterHomecountry_idResponse(
                mActivity.mJob,videosId, videosType,pageNumber,false,
                object :
                    APIResponseListener<GenerationSearchMovieList> {
                    // New items go through addAllItemsnew, and the whole list is redrawn with
                    // notifyDataSetChanged. page is not reset here. The "!!" needs the adapter to
                    // be set, which initView does before any request starts.
                    override fun onSuccess(fResponse: GenerationSearchMovieList) {
                        mMovieFraListAdapter?.addAllItemsnew(fResponse.data)
                        mBinding.rvMovieNewrelease.adapter!!.notifyDataSetChanged()
                    }

                    // The page is asked for again the next time the list nears its end.
                    override fun onError(fErrorMessage: String?) {
                        // Undoes the load-more lambda's increment. If page 3 fails, page drops
                        // back to 2.
                        page--
                    }
                }
            )
        }
    }
    /**
     * Requests later pages of a category list. The caller has already turned "all" into an empty
     * type. Failures on these pages show no error message.
     */
    private fun getSearchFilterHomePageResponse(videosId: Int, videosType: String, pageNumber: Int) {

        MainScope().launch(this.mActivity.coroutineContext) {
            APICallEnqueue.getSearchFilterHomePageResponse(
                mActivity.mJob,
                videosId, videosType,
                pageNumber,
                object :
                    APIResponseListener<GenerationSearchMovieList> {
                    override fun onSuccess(fResponse: GenerationSearchMovieList) {
                        mMovieFraListAdapter?.addAllItemsnew(fResponse.data)
                        mBinding.rvMovieNewrelease.adapter!!.notifyDataSetChanged()
                    }

                    override fun onError(fErrorMessage: String?) {
                        // Uses the same rollback as the country version, so a failed category page
                        // is not skipped.
                        page--
                    }
                }
            )
        }
    }

    /**
     * Inflates the layout that mBinding refers to throughout this activity.
     */
    override fun setBinding(): FragmentMovieBinding {
        return FragmentMovieBinding.inflate(layoutInflater)
    }

    /**
     * Returns this activity as the BaseActivity context.
     */
    override fun getActivityContext(): BaseActivity {
        return this
    }
}
