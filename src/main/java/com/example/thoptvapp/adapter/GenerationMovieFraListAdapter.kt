/*
 * Shows movie search results as a growing list. Each row has a title, a rating or quality badge,
 * the release year and a thumbnail. A row tap passes the Data item to onClickMovie. Binding a row
 * near the end calls onScrolled so the owner can append the next page to the BaseAdapter list.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterMovieLestBinding
import com.example.thoptvapp.modelclass.searchmovielist.Data

import java.util.ArrayList

class GenerationMovieFraListAdapter(
    val onClickMovie: (Data) -> Unit,
    val onScrolled: () -> Unit
) : BaseAdapter<Data>(ArrayList()) {


    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            val viewHolder = holder as MovieViewHolder
            val fBinding = viewHolder.getFBinding()

            val data = getMList()[position]

            // Ask for the next page when 25 items remain
            if (position + 25 == getMList().size) {
                // Example: with 100 items this fires when position 75 binds. Because it is an
                // exact equality, a list shorter than 25 never triggers it, and scrolling back
                // over that row triggers it again.
                onScrolled()
            }

            fBinding.titleMovie.text = data.title
            fBinding.titleMovie.isSelected = true

            // A rating of "0" counts as no rating, so the badge shows video_quality instead.
            if (data.rating == "0") {
                fBinding.qualityMovie.text = data.video_quality
            } else {
                fBinding.qualityMovie.text = data.rating
            }
            fBinding.qualityMovie.isSelected = true

            // Takes the leading four characters as the year, e.g. "2019-05-03" gives "2019". A
            // release shorter than four characters throws StringIndexOutOfBoundsException.
            fBinding.releaseyearMovie.text = data.release.substring(0, 4)
            fBinding.releaseyearMovie.isSelected = true

            // thumb_link is used only when thumb_image is null.
            val imageUrl = data.thumb_image ?: data.thumb_link
            Glide.with(viewHolder.itemView).load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                .into(fBinding.ivUserImage)

            // The lambda captures this bind's data, so a recycled row reports its current movie.
            holder.itemView.setOnClickListener {
                onClickMovie(data)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return MovieViewHolder(
            AdapterMovieLestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class MovieViewHolder(fBinding: AdapterMovieLestBinding) :
        BaseViewHolder<AdapterMovieLestBinding>(fBinding)

}
