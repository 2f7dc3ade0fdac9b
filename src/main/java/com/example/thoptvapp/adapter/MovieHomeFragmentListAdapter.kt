/*
 * Binds home-screen DataX items into the same poster card layout as the movie list, filling title,
 * a rating or quality badge and year, and loading a thumbnail with Glide; a tap passes the whole
 * DataX to onClickMovie. Unlike the movie list adapter it has no load-more hook.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterMovieLestBinding
import com.example.thoptvapp.modelclass.homemodel.DataX

class MovieHomeFragmentListAdapter(
    val onClickMovie: (DataX) -> Unit
) : BaseAdapter<DataX>(ArrayList()) {

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            with(holder as MovieViewHolder) {
                with(fBinding) {
                    val movie = mList[position]

                    titleMovie.text = movie.title
                    titleMovie.isSelected = true
                    // Rating "0" falls back to video_quality, so the badge never shows a zero
                    // rating.
                    if (movie.rating == "0"){
                        qualityMovie.text = movie.video_quality}
                    else
                        qualityMovie.text = movie.rating

                    qualityMovie.isSelected = true

                    // Requires release to have at least four characters; a shorter string makes
                    // substring throw.
                    releaseyearMovie.text = movie.release.substring(0,4)
                    releaseyearMovie.isSelected = true


                    // thumb_link is used only when thumb_image is null; an empty thumb_image is
                    // still loaded as is.
                    Glide.with(itemView).load(movie.thumb_image ?: movie.thumb_link)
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
