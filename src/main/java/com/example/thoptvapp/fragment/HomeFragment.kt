/*
 * Builds the home screen: a slider carousel plus genre, country, new-release and top-category
 * lists, all filled from one home API response. initView creates the carousel and each list
 * adapter, keeping each adapter in a field so the response callback can fill it. It then requests
 * the data and configures the slider, and pull-to-refresh repeats the request. Taps on items and
 * slides show an interstitial through AppManage before launching a detail or listing activity,
 * passing ids as Intent extras. The carousel must be built before setupSlider or the success
 * callback run, since both dereference it with !!.
 */
package com.example.thoptvapp.fragment

import alirezat775.lib.carouselview.Carousel
import alirezat775.lib.carouselview.CarouselLazyLoadListener
import alirezat775.lib.carouselview.CarouselListener
import alirezat775.lib.carouselview.CarouselView
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.example.thoptvapp.R
import com.example.thoptvapp.activity.GenerationsMovie
import com.example.thoptvapp.activity.LiveTvDetail
import com.example.thoptvapp.activity.MovieDetail
import com.example.thoptvapp.activity.SeriseDetail
import com.example.thoptvapp.adapter.CountryAdapter
import com.example.thoptvapp.adapter.MovieHomeFragmentListAdapter
import com.example.thoptvapp.adapter.MoviegenreData
import com.example.thoptvapp.adapter.SampleAdapter
import com.example.thoptvapp.adapter.TopMovieCategory
import com.example.thoptvapp.apiHelper.APICallEnqueue
import com.example.thoptvapp.apiHelper.APIResponseListener
import com.example.thoptvapp.base.BaseBindingFragment
import com.example.thoptvapp.base.utils.launchBrowser
import com.example.thoptvapp.databinding.FragmentHomeBinding
import com.example.thoptvapp.modelclass.homemodel.DataX
import com.example.thoptvapp.modelclass.homemodel.HomeModel
import com.example.thoptvapp.modelclass.homemodel.Slider
import com.example.thoptvapp.utils.homedata
import com.pesonal.adsdk.AppManage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {
    private var hasNextPage = true
    /**
     * These adapter fields stay null until initView assigns them through also, so the safe calls
     * in onSuccess fill nothing if a response arrives before that.
     */
    var mGenreAdapter: MoviegenreData? = null
    var mCountryAdapter: CountryAdapter? = null
    var carousel: Carousel? = null
    var mMovieFraListAdapterOne: MovieHomeFragmentListAdapter? = null
    var mTopMovieCategory: TopMovieCategory? = null
    /**
     * Created with the fragment and shared by the carousel, the slide click listener in
     * setupSlider and the success callback, which empties its items on each response.
     */
    val adapter: SampleAdapter = SampleAdapter()


    private fun makegetMovieHomeResponse() {
        // Runs on mContext's coroutine context and passes mContext.mJob to the request, so each
        // call, including every refresh, goes through the same job.
        MainScope().launch(mContext.coroutineContext) {
            APICallEnqueue.getHomeResponse(mContext.mJob, object : APIResponseListener<HomeModel> {
                override fun onError(fErrorMessage: String?) {
                    // The spinner is stopped on failure too, otherwise a failed pull-to-refresh
                    // would leave it spinning.
                    mBinding.refreshLayout.isRefreshing=false
                    mContext.showError(fErrorMessage)
                }

                override fun onSuccess(fResponse: HomeModel) {
                    // Only the first element of data is used, and it is also stored in the shared
                    // homedata; an empty data list would throw here.
                    homedata = fResponse.data[0]
                    val homeModeldata= fResponse.data[0]
                    mGenreAdapter?.addAllItems(homeModeldata.genre_list)
                  mCountryAdapter?.addAllItems(homeModeldata.country_list)
                    // The new-release row gets only the first movie_list group's entries, while
                    // the top-category list receives every group.
                    mMovieFraListAdapterOne?.addAllItems(homeModeldata.movie_list[0].data)
                    mTopMovieCategory?.addAllItems(homeModeldata.movie_list)

                    // Emptying the slider adapter first means a refresh does not stack new slides
                    // on top of the old ones before the loop adds the current slider_list.
                    adapter.items.clear()
                    adapter.notifyDataSetChanged()
                    for(slider in homeModeldata.slider_list){
                        carousel!!.add(slider)
                    }

                    // With two or more slides the carousel opens on index 1, so with three slides
                    // the second is shown first; a single slide stays at index 0.
                    if(homeModeldata.slider_list.size>=2){
                        carousel!!.setCurrentPosition(1)
                    }


                    // The spinner is cleared only after every list and the slider have been
                    // updated.
                    mBinding.refreshLayout.isRefreshing=false
                }


            })
        }
    }


    override fun setBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding {
        // attachToParent is false because the fragment attaches the returned root itself.
        return FragmentHomeBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        super.initView()

        // The ad containers are looked up in the hosting activity's views, not the binding, with
        // the first and second native ad unit ids for the two slots.
        AppManage.getInstance(activity).showNative(
            activity?.findViewById(R.id.native_container1),
            AppManage.ADMOB_N[0],
            AppManage.ADX_N[0]
        )
        AppManage.getInstance(activity).showNative(
            activity?.findViewById(R.id.native_container2),
            AppManage.ADMOB_N[1],
            AppManage.ADX_N[1]
        )


        mBinding.apply {
            // Built before setupSlider and the request, since both use carousel with !!.
            carousel = Carousel(mContext, carouselView, adapter)
            movieCountryList.commonTvViewall.text = "Country"
            movieCountryList.commonTvClkviewall.isVisible = false
            movieUrrentlyWatching.commonTvViewall.text = "New Release Movie"
            movieUrrentlyWatching.commonTvClkviewall.isVisible = false


            // Genre taps open GenerationsMovie with type "all" and iscountry "no", and count
            // against OtherClickCount rather than the inner click counter used by the other lists.
            rvHomeGenerationName.adapter = MoviegenreData(mContext) { id, genrename ->
                AppManage.getInstance(mContext).showInterstitialAd(mContext, {
                    mContext.launchActivity(Intent(mContext, GenerationsMovie::class.java).apply {
                        putExtra("videos_id", id)
                        putExtra("videos_type", "all")
                        putExtra("videos_name", genrename)
                        putExtra("iscountry","no")
                    })
                }, AppManage.OtherClickCount)
            }.also { mGenreAdapter = it }
            // A tap passes the tapped movie's videos_id to MovieDetail.
            rvMovieNewrelease.adapter =
                MovieHomeFragmentListAdapter() { movie: DataX ->
                    AppManage.getInstance(mContext).showInterstitialAd(mContext, {
                        mContext.launchActivity(Intent(mContext, MovieDetail::class.java).apply {
                            putExtra("videos_id", movie.videos_id)
                        })
                    }, AppManage.app_innerClickCntSwAd)
                }.also { mMovieFraListAdapterOne = it }


            // This adapter's callback already yields the video id, which is passed straight
            // through as videos_id.
            rvMovieToplist.adapter = TopMovieCategory(mContext) {
                AppManage.getInstance(mContext).showInterstitialAd(mContext, {
                    mContext.launchActivity(Intent(mContext, MovieDetail::class.java).apply {
                        putExtra("videos_id", it)
                    })
                }, AppManage.app_innerClickCntSwAd)
            }.also { mTopMovieCategory = it }

            // Country taps reuse GenerationsMovie but with type "movie" and iscountry "yes", which
            // is how that screen is told the id is a country rather than a genre.
            rvHomeCountryList.adapter = CountryAdapter(mContext) { id, countryname ->
                AppManage.getInstance(mContext).showInterstitialAd(mContext, {
                    mContext.launchActivity(Intent(mContext, GenerationsMovie::class.java).apply {
                        putExtra("videos_id", id)
                        putExtra("videos_type", "movie")
                        putExtra("videos_name", countryname)
                        putExtra("iscountry","yes")
                    })
                }, AppManage.app_innerClickCntSwAd)
            }.also { mCountryAdapter = it }

            // Fired before setupSlider, but carousel was already assigned above, so a response can
            // safely add slides.
            makegetMovieHomeResponse()
            setupSlider()
            // Refresh repeats the same request; both callbacks clear isRefreshing.
            mBinding.refreshLayout.setOnRefreshListener {
                makegetMovieHomeResponse()
            }
        }


    }
    private fun setupSlider(){

        carousel!!.setOrientation(RecyclerView.HORIZONTAL, false)
        // Slides advance automatically with 8000 as the interval argument.
        carousel!!.autoScroll(true, 8000,true)
        carousel!!.scaleView(true)
        carousel!!.lazyLoad(true, object : CarouselLazyLoadListener {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: CarouselView) {
            }


        })


        adapter.setOnClickListener(object : SampleAdapter.OnClick {
            override fun click(model: Slider) {
                // Dispatches on action_type: tvseries, movie and tv open their detail screens
                // behind an interstitial, webview opens action_url in the browser with no ad, and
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
                } else if (model.action_type == "tv") {
                    AppManage.getInstance(mContext).showInterstitialAd(mContext, {
                        mContext.launchActivity(Intent(mContext, LiveTvDetail::class.java).apply {
                            // The live TV screen reads its id under the key "chalnnel_id", not
                            // videos_id like the other screens.
                            putExtra("chalnnel_id", model.action_id)
                        })
                    }, AppManage.app_innerClickCntSwAd)
                }

            }
        })


        carousel!!.addCarouselListener(object : CarouselListener {
            override fun onPositionChange(position: Int) {
            }

            override fun onScroll(dx: Int, dy: Int) {
            }
        })


    }

    override fun initViewListener() {
        super.initViewListener()

    }

    override fun onClick(v: View) {
        super.onClick(v)

    }



}
