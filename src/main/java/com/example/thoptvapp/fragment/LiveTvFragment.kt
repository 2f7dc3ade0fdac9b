/*
 * Shows a list of live TV categories loaded from the network and reloads it on pull-to-refresh.
 * initView starts the request, builds the adapter whose item clicks open a detail screen, and
 * wires up the refresh layout. Both the success and the error callbacks stop the refresh spinner.
 * An item click first drops an active VPN connection, then goes through an interstitial ad, and
 * only then launches the detail activity with the clicked item's id.
 */
package com.example.thoptvapp.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.request.target.CustomTarget
import com.example.thoptvapp.activity.LiveTvDetail
import com.example.thoptvapp.adapter.LiveTvCategory
import com.example.thoptvapp.apiHelper.APICallEnqueue
import com.example.thoptvapp.apiHelper.APIResponseListener
import com.example.thoptvapp.base.BaseBindingFragment
import com.example.thoptvapp.databinding.FragmentLiveTvBinding
import com.example.thoptvapp.modelclass.livetv.LiveTvModel
import com.pesonal.adsdk.AppManage

import java.util.ArrayList

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class LiveTvFragment : BaseBindingFragment<FragmentLiveTvBinding>() {

    /**
     * Adapter shared by initView and the request callback; a successful response hands its data to
     * this adapter.
     */
    var mLiveTvCategory: LiveTvCategory? = null
    private val images = ArrayList<String>()


    override fun setBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentLiveTvBinding {
        return FragmentLiveTvBinding.inflate(layoutInflater, container, false)
    }

    private fun createCustomTarget(view: AppCompatImageView): CustomTarget<Bitmap> {
        return object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onResourceReady(
                resource: Bitmap,
                transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
            ) {
                view.setImageBitmap(resource)
            }
        }
    }

    /**
     * Runs on the host context's coroutine context and passes that context's job to the call. The
     * listener below is the only place that clears the refresh indicator.
     */
    private fun makegetLiveTvHomeResponse() {
        MainScope().launch(mContext.coroutineContext) {
            APICallEnqueue.getLiveTvHomeResponse(mContext.mJob, object : APIResponseListener<LiveTvModel> {
                    override fun onError(fErrorMessage: String?) {
                        mBinding.refreshLayout.isRefreshing = false
                        mContext.showError(fErrorMessage)
                    }
                    override fun onSuccess(fResponse: LiveTvModel) {
                        // The adapter must already be assigned here; initView assigns it right
                        // after it starts the first request.
                        mLiveTvCategory!!.addAllItems(fResponse.data)
                        mBinding.refreshLayout.isRefreshing = false
                    }

                })
        }
    }


    override fun initView() {
        super.initView()

        makegetLiveTvHomeResponse()

        mLiveTvCategory = LiveTvCategory(mContext) {itemId->
            try {
                if (AppManage.appVpnStatus == 1) {
                    AppManage.disconnectToVpn()
                }
            } catch (e: Exception) {
            }
            // The lambda is the ad call's callback, so the detail activity opens only after the ad
            // step finishes.
            AppManage.getInstance(mContext).showInterstitialAd(
                mContext, {
                    var intent = Intent(mContext, LiveTvDetail::class.java)
                    intent.putExtra("chalnnel_id", itemId)
                    mContext.launchActivity(intent)
                },
                AppManage.app_innerClickCntSwAd
            )
        }
        mBinding.rvLiveTv.adapter = mLiveTvCategory

        // Each swipe sends a fresh request; the spinner stays on until that request succeeds or
        // fails.
        mBinding.refreshLayout.setOnRefreshListener {
            makegetLiveTvHomeResponse()
        }

    }

    override fun initViewListener() {
        super.initViewListener()
    }

    override fun onClick(v: View) {
        super.onClick(v)
    }

}
