/*
 * Binds DataX movie entries into AdapterTopMovieLestBinding rows wrapped in MovieViewHolder. Each
 * row gets a title, a quality-or-rating label, a release year and a poster loaded with Glide. A
 * tap reports videos_id through onClickMovie.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterTopMovieLestBinding
import com.example.thoptvapp.modelclass.homemodel.DataX

class MovietopListAdapter(
    val onClickMovie: ((Int) -> Unit),
) :
    BaseAdapter<DataX>(ArrayList()) {
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            val viewHolder: MovieViewHolder = holder as MovieViewHolder
            val fBinding = viewHolder.fBinding
            val mModel: DataX = mList[position]
            fBinding.titleMovie.isSelected = true
            // A rating of exactly "0" counts as absent, so video_quality is shown instead: rating
            // "0" with quality "HD" shows "HD", while rating "7.5" shows "7.5".
            if (mModel.rating == "0") {
                fBinding.qualityMovie.text = mModel.video_quality
            } else {
                fBinding.qualityMovie.text = mModel.rating
            }
            fBinding.qualityMovie.isSelected = true
            fBinding.titleMovie.text = mModel.title
            // Keeps the first four characters as the year, so "2021-05-03" gives "2021"; release
            // must have at least four characters or substring throws.
            fBinding.releaseyearMovie.text = mModel.release.substring(0, 4)
            fBinding.releaseyearMovie.isSelected = true
            // Prefers thumb_image and falls back to thumb_link only when thumb_image is null.
            var image = mModel.thumb_image
            if (image == null) {
                image = mModel.thumb_link
            }

            // Caches both the source and the transformed image on disk and leaves memory caching
            // on.
            Glide.with(viewHolder.itemView)
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(fBinding.ivUserImage)

            viewHolder.itemView.setOnClickListener {
                onClickMovie(mModel.videos_id)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val mBinding: AdapterTopMovieLestBinding =
            AdapterTopMovieLestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MovieViewHolder(mBinding)
    }

    class MovieViewHolder(fBinding: AdapterTopMovieLestBinding) :
        BaseViewHolder<AdapterTopMovieLestBinding>(fBinding)
}
