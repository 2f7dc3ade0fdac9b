/*
 * Shows a paged list of TV series. initView starts the first-page request, builds the adapter with
 * a tap callback and an end-of-list callback, and attaches it to rvMovieNewrelease. Each time the
 * end-of-list callback fires, page goes up and that page's items go to addAllItemsnew; a
 * pull-to-refresh sets page back to 1 and reloads the first page through addAllItems. Both
 * requests run in coroutines on mContext's coroutine context and take mContext.mJob.
 */
package com.example.thoptvapp.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.thoptvapp.activity.SeriseDetail
import com.example.thoptvapp.adapter.SeriseReleaseListAdapter
import com.example.thoptvapp.apiHelper.APICallEnqueue
import com.example.thoptvapp.apiHelper.APIResponseListener
import com.example.thoptvapp.base.BaseBindingFragment
import com.example.thoptvapp.databinding.FragmentSeriseBinding
import com.example.thoptvapp.modelclass.seriseclass.SeriseHomeModel
import com.pesonal.adsdk.AppManage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SeriseFragment : BaseBindingFragment<FragmentSeriseBinding>() {
    private val images: ArrayList<String> = ArrayList()

    var mSeriseListAdapter: SeriseReleaseListAdapter? = null
    /**
     * Number of the last page requested. It is reset to 1 on each first-page load, raised before
     * each next-page request and lowered when that request fails.
     */
    var page = 1

    private fun getSeriseHomeModelPageResponse(page: Int) {
        MainScope().launch(mContext.coroutineContext) {
            APICallEnqueue.getSeriseHomeModelPageResponse(mContext.mJob, page
                , object : APIResponseListener<SeriseHomeModel> {
                override fun onSuccess(fResponse: SeriseHomeModel) {
                    // Uses only data[0]; a response with an empty data list would throw here.
                    mSeriseListAdapter?.addAllItemsnew(fResponse.data[0].tvseries_list)
                    // Redraws the whole list after the new page's items are handed to the adapter.
                    mBinding.rvMovieNewrelease.adapter!!.notifyDataSetChanged()
                }

                // The page is asked for again the next time the list nears its end.
                override fun onError(fErrorMessage: String?) {
                    this@SeriseFragment.page--
                }
            })
        }
    }


    private fun makegetSeriseHomeModelResponse() {
        // Resetting here makes the next end-of-list request ask for page 2 again after a refresh.
        page = 1
        MainScope().launch(mContext.coroutineContext) {
            APICallEnqueue.getSeriseHomeModelResponse(mContext.mJob, object : APIResponseListener<SeriseHomeModel> {
                override fun onSuccess(fResponse: SeriseHomeModel) {
                    // The safe call skips the items if this response arrives while
                    // mSeriseListAdapter is still null.
                    mSeriseListAdapter?.addAllItems(fResponse.data[0].tvseries_list)
                    try {
                        // An empty first page shows comingsoonll and any other size hides it.
                        // Visibility is only set when it differs, and an exception here is
                        // swallowed so the refresh spinner still stops below.
                        if (fResponse.data[0].tvseries_list.size == 0) {
                            if (mBinding.comingsoonll.getVisibility() != View.VISIBLE) {
                                mBinding.comingsoonll.setVisibility(View.VISIBLE)
                            }
                        } else {
                            if (mBinding.comingsoonll.getVisibility() != View.GONE) {
                                mBinding.comingsoonll.setVisibility(View.GONE)
                            }
                        }
                    } catch (e: Exception) {
                    }
                    mBinding.refreshLayout.isRefreshing = false
                }

                // A failed first-page load stops the spinner and passes the message to
                // mContext.showError. Page stays at 1.
                override fun onError(fErrorMessage: String?) {
                    mBinding.refreshLayout.isRefreshing = false
                    mContext.showError(fErrorMessage)
                }
            })
        }
    }


    override fun initView() {
        super.initView()
        // The request is launched before the adapter exists and reaches it later through the
        // nullable field.
        makegetSeriseHomeModelResponse()
        mBinding.apply {
            mSeriseListAdapter = SeriseReleaseListAdapter(
                { item ->
                    AppManage.getInstance(mContext).showInterstitialAd(mContext, {
                        Intent(mContext, SeriseDetail::class.java).let {
                            it.putExtra("videos_id", item)
                            mContext.launchActivity(it)
                        }
                    }, AppManage.app_innerClickCntSwAd)
                },
                {
                    // Load the next page when the list reaches its end
                    page += 1
                    getSeriseHomeModelPageResponse(page)
                }
            )
            rvMovieNewrelease.adapter = mSeriseListAdapter
            refreshLayout.setOnRefreshListener {
                makegetSeriseHomeModelResponse()
            }
        }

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
    ): FragmentSeriseBinding {
        // The binding is inflated with attachToParent false.
        return FragmentSeriseBinding.inflate(layoutInflater, container, false)
    }

}
