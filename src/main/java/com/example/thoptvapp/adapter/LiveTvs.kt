/*
 * Shows one category's channels as thumbnails inside a LiveTvCategory row. Items are read from the
 * BaseAdapter list, which the caller fills with addAllItems. A tap reports the channel's
 * live_tv_id to onClickChannel.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterLiveTvsBinding
import com.example.thoptvapp.modelclass.livetv.GetChannel

import java.util.ArrayList

class LiveTvs( val onClickChannel: (Int) -> Unit) : BaseAdapter<GetChannel>(ArrayList()) {


    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            val viewHolder = holder as ChannelViewHolder
            val fBinding = viewHolder.getFBinding()
            val channel = getMList()[position]

            // The thumbnail is the row's only visible content and is loaded from the channel's
            // thumbnail URL with disk and memory caching.
            Glide.with(viewHolder.itemView).load(channel.thumbnail).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(fBinding.ivUserImage)

            // The lambda captures this bind's channel, so a recycled row always reports its
            // current id.
            holder.itemView.setOnClickListener {
                onClickChannel(channel.live_tv_id)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ChannelViewHolder(AdapterLiveTvsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ChannelViewHolder(fBinding: AdapterLiveTvsBinding) : BaseViewHolder<AdapterLiveTvsBinding>(fBinding)
}
