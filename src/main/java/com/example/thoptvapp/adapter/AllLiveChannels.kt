/*
 * Screen that lists the live TV channels of one category, using the title and category id passed
 * in the launching intent's extras. initView wires the back button, builds the LiveTvsAll adapter,
 * hooks up pull-to-refresh and starts the first fetch. Each fetch goes through APICallEnqueue and,
 * on success, hands the channel list to the stored adapter. Tapping a channel shows an
 * interstitial ad and then opens LiveTvDetail with the channel id.
 */
package com.example.thoptvapp.adapter

import android.content.Intent
import com.example.thoptvapp.activity.LiveTvDetail
import com.example.thoptvapp.apiHelper.APICallEnqueue
import com.example.thoptvapp.apiHelper.APIResponseListener
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseBindingActivity
import com.example.thoptvapp.databinding.ActivityAllLiveChannelsBinding
import com.example.thoptvapp.modelclass.AllLiveTvModel.AllLiveTvModels
import com.pesonal.adsdk.AppManage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AllLiveChannels : BaseBindingActivity<ActivityAllLiveChannelsBinding>() {
    override fun getActivityContext(): BaseActivity = this

    /**
     * Set in initView before any fetch starts. onSuccess writes to it with a safe call, so a null
     * adapter would silently drop the results.
     */
    private var mLiveTvsAdapter: LiveTvsAll? = null

    override fun setBinding(): ActivityAllLiveChannelsBinding {
        return ActivityAllLiveChannelsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding.backclick.setOnClickListener {
            finish()
        }
        // The !! throws if the launching intent lacks this extra; the category id extra below is
        // read the same way.
        mBinding.homeActivityMainTitle.text = intent.getStringExtra("live_tv_category")!!
        mBinding.rvMovieNewrelease.adapter = LiveTvsAll { channelId ->

            // Drop an active VPN connection before showing the ad; failures are ignored
            try {
                if (AppManage.appVpnStatus == 1) {
                    AppManage.disconnectToVpn()
                }
            } catch (e: Exception) {

            }

            // LiveTvDetail opens only from the ad callback, so navigation waits until the ad flow
            // hands back control.
            AppManage.getInstance(mActivity).showInterstitialAd(mActivity, {
                val intent = Intent(mActivity, LiveTvDetail::class.java)
                intent.putExtra("chalnnel_id", channelId)
                mActivity.launchActivity(intent)
            }, AppManage.app_innerClickCntSwAd)


        }.also {
            mLiveTvsAdapter = it
        }


        // Each pull re-reads the category id and repeats the same request with loadingField 0. The
        // spinner is stopped in both listener branches.
        mBinding.refreshLayout.setOnRefreshListener {
            val categoryIds = intent.getStringExtra("live_tv_category_id")!!
            getLive_tv_category_detailsResponse(categoryIds, 0)
        }

        val categoryId = intent.getStringExtra("live_tv_category_id")!!
        getLive_tv_category_detailsResponse(categoryId, 0)


    }


    private fun getLive_tv_category_detailsResponse(category_id: String, loadingField: Int) {
        MainScope().launch(mActivity.coroutineContext) {
            APICallEnqueue.getLive_tv_category_detailsResponse(
                mActivity.mJob,
                category_id,
                loadingField,
                object :
                    APIResponseListener<AllLiveTvModels> {
                    override fun onSuccess(fResponse: AllLiveTvModels) {

                        mLiveTvsAdapter?.addAllItems(fResponse.data)

                        mBinding.refreshLayout.isRefreshing = false


                    }

                    override fun onError(fErrorMessage: String?) {
                        mBinding.refreshLayout.isRefreshing = false
                        mActivity.showError(fErrorMessage)
                    }

                })
        }
    }
}
