/*
 * Binds AllLiveTvModel Data items to AdapterLiveTvsallBinding rows, each showing only a thumbnail.
 * A tap passes the item's live_tv_id to onClickChannel. The caller fills the list through
 * BaseAdapter, and onBindHolder reads it by position.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterLiveTvsallBinding
import com.example.thoptvapp.modelclass.AllLiveTvModel.Data

import java.util.ArrayList

class LiveTvsAll(val onClickChannel: (Int) -> Unit) : BaseAdapter<Data>(ArrayList()) {


    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            val viewHolder = holder as ChannelViewHolder
            val fBinding = viewHolder.getFBinding()
            val channel = getMList()[position]

            // Glide loads the channel's thumbnail URL with disk and memory caching.
            Glide.with(viewHolder.itemView).load(channel.thumbnail).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(fBinding.ivUserImage)

            // Reassigned on every bind, so a recycled row always reports the id of the channel it
            // now shows.
            holder.itemView.setOnClickListener {
                onClickChannel(channel.live_tv_id)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ChannelViewHolder(AdapterLiveTvsallBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ChannelViewHolder(fBinding: AdapterLiveTvsallBinding) : BaseViewHolder<AdapterLiveTvsallBinding>(fBinding)
}
