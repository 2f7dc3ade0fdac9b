/*
 * Binds Movie items into poster cards with title, a rating or quality badge and release year,
 * loading thumbnails with Glide. A tap hands the whole Movie to onClickMovie, and onScrolled asks
 * the owner for more items as binding nears the end of mList.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterMovieLestBinding
import com.example.thoptvapp.modelclass.Movie

class MovieFragmentListAdapter(
    val onClickMovie: (Movie) -> Unit ,  val onScrolled: () -> Unit
) : BaseAdapter<Movie>(ArrayList()) {

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            with(holder as MovieViewHolder) {
                with(fBinding) {
                    val movie = mList[position]

                    // ask for more items once binding reaches 25 from the end
                    if (position+25 == mList.size) {
                        // This is an exact match, so with 40 items only binding position 15 fires
                        // it, and it fires again on every rebind of that row; lists under 25 items
                        // never fire it.
                        onScrolled()
                    }
                    titleMovie.text = movie.title
                    titleMovie.isSelected = true

                    // A rating of exactly "0" counts as missing: rating "0" with video_quality
                    // "HD" shows HD, while rating "7.5" shows 7.5.
                    if (movie.rating == "0"){
                        qualityMovie.text = movie.video_quality}
                     else
                         qualityMovie.text = movie.rating

                    qualityMovie.isSelected = true

                    // Keeps the first four characters, so release needs at least four or substring
                    // throws.
                    releaseyearMovie.text = movie.release.substring(0,4)
                    releaseyearMovie.isSelected = true


                    Glide.with(itemView).load(movie.thumb_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false).into(ivUserImage)

                    itemView.setOnClickListener {
                        onClickMovie(movie)
                    }
                }
            }
        }
    }



    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        return MovieViewHolder(AdapterMovieLestBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false))
    }

    class MovieViewHolder(fBinding: AdapterMovieLestBinding) :
        BaseViewHolder<AdapterMovieLestBinding>(fBinding)
}
