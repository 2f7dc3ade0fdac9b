/*
 * Shows a list of Star images. onCreateHolder inflates the shared country-list item layout and
 * wraps it in ActorViewHolder, and onBindHolder loads each star's image from mList with Glide. The
 * list starts empty and is filled through BaseAdapter; rows have no click handling.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterCountryListBinding
import com.example.thoptvapp.modelclass.Star
import java.util.ArrayList

class ActorAdapter(
    mContext: BaseActivity,
) :
    BaseAdapter<Star>(ArrayList()) {

    /**
     * This is the only holder type the adapter creates, so the cast in onBindHolder always holds.
     */
    class ActorViewHolder(fBinding: AdapterCountryListBinding) :
        BaseViewHolder<AdapterCountryListBinding>(fBinding)


    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            val actorViewHolder = holder as ActorViewHolder
            val binding = actorViewHolder.fBinding
            val imagePojo = mList[position]

            // Disk caching of all data plus the memory cache let a recycled row reuse an image it
            // already fetched instead of downloading it again.
            Glide.with(actorViewHolder.itemView)
                .load(imagePojo.star_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(binding.ivUserImage)

        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterCountryListBinding.inflate(inflater, parent, false)
        return ActorViewHolder(binding)
    }

}
