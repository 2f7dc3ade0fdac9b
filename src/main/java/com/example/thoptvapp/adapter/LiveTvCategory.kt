/*
 * Shows live TV categories as rows. Each row has a title, a "more" button and its own nested
 * LiveTvs list of channel thumbnails. The "more" button opens AllLiveChannels for that category
 * through the AppManage interstitial call. A channel tap in any nested list is forwarded to
 * onClickChannel with the channel id. A category with no channels is collapsed to zero height.
 */
package com.example.thoptvapp.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterMovieLestCategoryBinding
import com.example.thoptvapp.modelclass.livetv.Data
import com.pesonal.adsdk.AppManage

import java.util.ArrayList

/**
 * Each category row holds its own horizontal LiveTvs list. A channel tap passes the channel's
 * live_tv_id up through onClickChannel.
 */
class LiveTvCategory(var mContext: BaseActivity, val onClickChannel: (Int) -> Unit,) : BaseAdapter<Data>(ArrayList()) {

    /**
     * Holds only the most recently bound row's nested adapter, because every bind overwrites it.
     * It does not track any particular row.
     */
    private var mLiveTvsAdapter: LiveTvs? = null

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            val viewHolder = holder as CategoryViewHolder
            val fBinding = viewHolder.getFBinding()
            val data = getMList()[position]

            fBinding.tvLiveCategory.text = data.live_tv_category

            fBinding.moremovies.setOnClickListener {

                // The Intent is started inside the lambda passed to showInterstitialAd, so the
                // screen opens only when AppManage runs that lambda.
                AppManage.getInstance(mContext).showInterstitialAd(mContext, {

                val intent = Intent(mContext, AllLiveChannels::class.java)
                // The category id goes in as a String, so AllLiveChannels must read this key with
                // a String getter.
                intent.putExtra("live_tv_category_id", data.live_tv_category_id.toString())
                intent.putExtra("live_tv_category", data.live_tv_category)
                mContext.startActivity(intent)
            },AppManage.app_innerClickCntSwAd)

            }


            // A fresh nested adapter is made on every bind. Setting it below drops the one a
            // recycled row had before, so no stale channels from another category remain.
            mLiveTvsAdapter = LiveTvs { id ->
                onClickChannel(id)
            }

            fBinding.rvMovieNewrelease.adapter = mLiveTvsAdapter

            // Collapse categories that have no channels
            if (data.get_channels.isEmpty()) {
                val layoutParams = holder.itemView.layoutParams
                layoutParams.height = 0
                holder.itemView.layoutParams = layoutParams
            } else if (holder.itemView.layoutParams.height == 0) {
                // A recycled row collapsed for an empty category takes its own height again.
                val layoutParams = holder.itemView.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                holder.itemView.layoutParams = layoutParams
            }

            // The channels are added after the adapter is attached, and for an empty category
            // nothing is added.
            mLiveTvsAdapter!!.addAllItems(data.get_channels)


        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return CategoryViewHolder(AdapterMovieLestCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class CategoryViewHolder(fBinding: AdapterMovieLestCategoryBinding) : BaseViewHolder<AdapterMovieLestCategoryBinding>(fBinding)
}
