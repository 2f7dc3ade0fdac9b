/*
 * Binds saved movie entries into rows of the shared download-row layout, reading each row's data
 * from the favourites list by position. Each row shows the entry's IS_DOWNLOADAD text and its
 * poster, and both action buttons are hidden. A tap on the whole row hands the entry's title and
 * link to onClickFavourite, so the caller decides what a tap does. onCreateHolder and onBindHolder
 * work as a pair: binding assumes the holder type that creation makes.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.thoptvapp.R
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterShowDownloadMovieBinding
import com.example.thoptvapp.modelclass.MovieDownloadList
import java.util.ArrayList

class favouritMovieAdapterList(
    var mContext: BaseActivity,
    var favourites: ArrayList<MovieDownloadList>,
    val onClickFavourite: (videosId: String, type: String) -> Unit,
    val onClickDownload: (it: String) -> Unit
) : BaseAdapter<MovieDownloadList>(ArrayList()) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // The row is not attached here (false) because the RecyclerView attaches it itself once
        // the holder is returned.
        val listHomeBinding = AdapterShowDownloadMovieBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FavouriteViewHolder(listHomeBinding)
    }

    class FavouriteViewHolder(binding: AdapterShowDownloadMovieBinding) :
        BaseViewHolder<AdapterShowDownloadMovieBinding>(binding)

    /**
     * Rows come from favourites by position, so favourites needs an entry for every position this
     * adapter binds.
     */
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            // This cast holds because onCreateHolder only creates FavouriteViewHolder; any other
            // holder type would throw here.
            val itemViewHolder = holder as FavouriteViewHolder
            val fBinding = holder.fBinding
            val favourite = favourites[position]

            fBinding.ivUsedrImage.isSelected = true
            // The row's label shows IS_DOWNLOADAD, not the movie title.
            fBinding.ivUsedrImage.text = favourite.IS_DOWNLOADAD

            itemViewHolder.itemView.setOnClickListener {
                // The title fills the videosId argument and the link fills the type argument.
                onClickFavourite(favourite.MOVIE_TITLE,favourite.MOVIE_LINK)
            }

            // Both buttons are hidden on every bind, so a recycled row never shows them again.
            if (fBinding.mdPlay.visibility != View.GONE) fBinding.mdPlay.visibility = View.GONE

            fBinding.mdPlay.setOnClickListener {
            }

            fBinding.mdDownload.setOnClickListener {

            }

            if (fBinding.mdDownload.visibility != View.GONE) fBinding.mdDownload.visibility = View.GONE

           fBinding.mdPlay.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.trash))

            // A Glide request tied to the row view, so binding a recycled row replaces its earlier
            // poster load, while ALL caches both the source and the resized image on disk.
            Glide.with(itemViewHolder.itemView)
                .load(favourite.MOVIE_POSTER)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)

                .into(fBinding.episoldthumb)

        }
    }
}
