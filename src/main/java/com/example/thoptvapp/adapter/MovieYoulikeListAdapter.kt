/*
 * Binds YouMayLike suggestions into compact poster cards with title, a rating or quality badge and
 * release year, loading the thumbnail with Glide. A tap reports only the suggestion's videos_id,
 * so the caller receives an id rather than the item.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterTopMovieLestBinding
import com.example.thoptvapp.modelclass.MovieDetail.YouMayLike

class MovieYoulikeListAdapter(
    val onClickMovie: (Int) -> Unit
) : BaseAdapter<YouMayLike>(ArrayList()) {

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            with(holder as MovieViewHolder) {
                with(fBinding) {
                    val like = mList[position]

                    titleMovie.text = like.title
                    titleMovie.isSelected = true
                    // Rating "0" is shown as video_quality instead; any other rating string is
                    // shown unchanged.
                    if (like.rating == "0"){
                        qualityMovie.text = like.video_quality}
                    else
                        qualityMovie.text = like.rating

                    qualityMovie.isSelected = true

                    // Takes the first four characters of release, which therefore must be at least
                    // four long or substring throws.
                    releaseyearMovie.text = like.release.substring(0,4)
                    releaseyearMovie.isSelected = true

                    // Disk caching of all versions plus the memory cache lets recycled cards
                    // reload a cached poster without fetching it again.
                    Glide.with(itemView).load(like.thumb_image).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .into(ivUserImage)

                    itemView.setOnClickListener {
                        onClickMovie(like.videos_id)

                    }

                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        return MovieViewHolder(AdapterTopMovieLestBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false))
    }

    class MovieViewHolder(fBinding: AdapterTopMovieLestBinding) :
        BaseViewHolder<AdapterTopMovieLestBinding>(fBinding)
}
