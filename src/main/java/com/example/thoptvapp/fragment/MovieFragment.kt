/*
 * Fills a movie screen with a short row of countries and a paged list of movies, both loaded
 * through APICallEnqueue callbacks. initView starts the country and first-movie requests, makes
 * pull-to-refresh repeat them, and then builds and attaches both adapters. The callbacks write
 * into the adapter fields through safe calls, so an update is skipped if a callback runs while its
 * field is still null. The page counter is reset by refresh, raised before each further page
 * request and lowered when one fails. Taps on a country or a movie pass a lambda to
 * AppManage.showInterstitialAd, and that lambda opens GenerationsMovie or MovieDetail.
 */
package com.example.thoptvapp.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.thoptvapp.activity.GenerationsMovie
import com.example.thoptvapp.activity.MovieDetail
import com.example.thoptvapp.adapter.CountryAdapterAll
import com.example.thoptvapp.adapter.MovieFragmentListAdapter
import com.example.thoptvapp.apiHelper.APICallEnqueue
import com.example.thoptvapp.apiHelper.APIResponseListener
import com.example.thoptvapp.base.BaseBindingFragment
import com.example.thoptvapp.databinding.FragmentMovieBinding
import com.example.thoptvapp.modelclass.Movie
import com.example.thoptvapp.modelclass.allcountry.AllCountryModel
import com.example.thoptvapp.modelclass.moviehome.MovieHomeModel
import com.pesonal.adsdk.AppManage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MovieFragment : BaseBindingFragment<FragmentMovieBinding>() {
    var mCountryAdapter: CountryAdapterAll? = null
    var mMovieFraListAdapter: MovieFragmentListAdapter?=null
    /**
     * The first load sends no page number, so with page starting at 1 the first further request
     * asks for page 2.
     */
    var page = 1
    private val images = ArrayList<String>()
    /**
     * Errors are ignored here, so the country row keeps whatever it held before.
     */
    private fun getAllCountryResponse() {
        MainScope().launch(mContext.coroutineContext) {
            APICallEnqueue.getAllCountryResponse(
                mContext.mJob,
                object : APIResponseListener<AllCountryModel> {
                    override fun onSuccess(fResponse: AllCountryModel) {

                        // Only the countries at positions 0, 1 and 8 are shown
                        // Needs at least nine entries in data, since index 8 is read; a shorter
                        // list throws IndexOutOfBoundsException.
                        mCountryAdapter?.addAllItems(listOf(fResponse.data[0], fResponse.data[1], fResponse.data[8]))


                    }

                    override fun onError(fErrorMessage: String?) {

                    }

                })

        }
    }

    /**
     * Reads only the first entry of data, so an empty data list throws. The !! throws if the
     * new-release list has no adapter set.
     */
    private fun makegetMovieHomePageResponse(pageNumber: Int) {
        MainScope().launch(mContext.coroutineContext) {
            APICallEnqueue.getMovieHomePageResponse(
                mContext.mJob,
                pageNumber,
                object : APIResponseListener<MovieHomeModel> {
                    override fun onSuccess(fResponse: MovieHomeModel) {


                        mMovieFraListAdapter?.addAllItemsnew(fResponse.data[0].movie_list)

                        mBinding.rvMovieNewrelease.adapter!!.notifyDataSetChanged()

                    }

                    // The page is asked for again the next time the list nears its end.
                    override fun onError(fErrorMessage: String?) {
                        page--
                    }

                })
        }
    }
    /**
     * Loads the first batch without a page number, through addAllItems rather than the
     * addAllItemsnew used for later pages. Unlike the page request, a failure here is shown to the
     * user through showError.
     */
    private fun makegetMovieHomeResponse() {
        MainScope().launch(mContext.coroutineContext) {
            APICallEnqueue.getMovieHomeResponse(
                mContext.mJob,
                object : APIResponseListener<MovieHomeModel> {
                    override fun onSuccess(fResponse: MovieHomeModel) {


                    mMovieFraListAdapter?.addAllItems(fResponse.data[0].movie_list)

                    // Stops the pull-to-refresh indicator, as onError does.
                    mBinding.refreshLayout.setRefreshing(false)

                    }

                    override fun onError(fErrorMessage: String?) {
                        mBinding.refreshLayout.setRefreshing(false)
                        mContext.showError(fErrorMessage)
                    }

                })
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater, container: ViewGroup?):
            FragmentMovieBinding {
        return FragmentMovieBinding.inflate(layoutInflater, container, false)
    }

    override fun onClick(v: View) {
        super.onClick(v)
    }

    override fun initView() {
        super.initView()

        getAllCountryResponse()
        makegetMovieHomeResponse()

        // Resetting page makes later page requests count from 2 again after the first batch is
        // reloaded.
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            makegetMovieHomeResponse()
            getAllCountryResponse()
        }

        if (mBinding.backclick.visibility != View.GONE) {
            mBinding.backclick.visibility = View.GONE
        }


        // The adapter calls back with a country's id and name. They are passed on as extras,
        // together with iscountry set to "yes" so the next screen can tell this list comes from a
        // country.
        mCountryAdapter = CountryAdapterAll(mContext) { id: Int, name: String ->
            AppManage.getInstance(mContext).showInterstitialAd(mContext, {
                val intent = Intent(mContext, GenerationsMovie::class.java)
                intent.putExtra("videos_id", id)
                intent.putExtra("videos_type", "movie")
                intent.putExtra("videos_name", name)
                intent.putExtra("iscountry","yes")
                mContext.launchActivity(intent)
            }, AppManage.OtherClickCount)
        }


        mBinding.rvHomeGenerationName.adapter = mCountryAdapter


        // The first lambda handles a tap on a movie. The second asks for the next page, and the
        // adapter decides when to call it.
        mMovieFraListAdapter = MovieFragmentListAdapter({ movie: Movie ->
            AppManage.getInstance(mContext).showInterstitialAd(
                mContext,
                {
                    val intent = Intent(mContext, MovieDetail::class.java)
                    intent.putExtra("videos_id", movie.videos_id)
                    mContext.launchActivity(intent)
                }, AppManage.app_innerClickCntSwAd
            )
        }, {
            // page is raised before the request, so the decrement in onError returns it to the
            // last page that loaded.
            page += 1
            makegetMovieHomePageResponse(page)
        })



        mBinding.rvMovieNewrelease.adapter = mMovieFraListAdapter


        // Hides the view-all controls of the included new-release header.
        if (mBinding.movieNewrelease.commonTvClkviewall.visibility != View.GONE) {
            mBinding.movieNewrelease.commonTvClkviewall.visibility = View.GONE
        }

        if (mBinding.movieNewrelease.mainviewall.visibility != View.GONE) {
            mBinding.movieNewrelease.mainviewall.visibility = View.GONE
        }




    }

    override fun initViewListener() {
        super.initViewListener()

    }


}
