/*
 * Shows series banner Slider items as images. onCreateHolder wraps an AdapterSeriseBannerBinding
 * in a BannerViewHolder. onBindHolder loads the item's image_link with Glide and makes a tap pass
 * the slider's action_id to onClickMovie. The list starts as an empty ArrayList given to
 * BaseAdapter.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterSeriseBannerBinding
import com.example.thoptvapp.modelclass.seriseclass.Slider

class SeriseReleaseAdapter(
     val onClickMovie: ((Int) -> Unit),
    ) :
    BaseAdapter<Slider>(ArrayList()) {
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            // This cast holds because onCreateHolder only returns BannerViewHolder.
            val viewHolder: BannerViewHolder = holder as BannerViewHolder
            val fBinding = viewHolder.fBinding
            val mModel: Slider = mList[position]

            // Glide stores both the fetched source and the resized image on disk and keeps memory
            // caching on, so a banner shown before can load from cache.
            Glide.with(viewHolder.itemView)
                .load(mModel.image_link)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(fBinding.ivUserImage)
            viewHolder.itemView.setOnClickListener {
                // The callback receives action_id, captured from this bind's mModel; rebinding the
                // row replaces the listener.
                onClickMovie(mModel.action_id)

            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val mBinding: AdapterSeriseBannerBinding =
            AdapterSeriseBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(mBinding)
    }

    class BannerViewHolder(fBinding: AdapterSeriseBannerBinding) :
        BaseViewHolder<AdapterSeriseBannerBinding>(fBinding)
}
