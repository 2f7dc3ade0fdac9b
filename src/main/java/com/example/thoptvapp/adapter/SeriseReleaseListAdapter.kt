/*
 * Shows series entries with a Glide-loaded thumbnail, a badge, a title and a year. A tap reports
 * the entry's videos_id through onClickMovie, and binding a row near the end of the list asks the
 * caller for more entries through onScrolled.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterMovieLestBinding
import com.example.thoptvapp.modelclass.seriseclass.Tvseries

class SeriseReleaseListAdapter(
    val onClickMovie: (Int) -> Unit,
    val onScrolled: () -> Unit
): BaseAdapter<Tvseries>(arrayListOf()) {

    /*** binding views to data */
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            val fBinding = (holder as SeriesViewHolder).fBinding
            val data = mList[position]

            // This fires only when the bound row sits exactly 25 places before the end. With 100
            // items, binding position 75 calls it, and once more items are added the trigger point
            // moves along with the new size.
            if (position + 25 == mList.size) {
                onScrolled.invoke()
            }

            Glide.with(holder.itemView).load(data.thumb_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(fBinding.ivUserImage)

            // A rating of "0" puts the video_quality text in the badge instead.
            if (data.rating == "0") {
                fBinding.qualityMovie.text = data.video_quality
            } else {
                fBinding.qualityMovie.text = data.rating
            }
            fBinding.qualityMovie.isSelected = true
            fBinding.titleMovie.text = data.title
            // Only the first four characters of release are kept as the year, so release needs at
            // least four characters.
            fBinding.releaseyearMovie.text = data.release.substring(0, 4)

            holder.itemView.setOnClickListener {
                onClickMovie(data.videos_id)
            }

        }
    }

    /*** create view holder layout*/
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding =
            AdapterMovieLestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SeriesViewHolder(fBinding)
    }

    /*** bind layout with view holder*/
    class SeriesViewHolder(fBinding: AdapterMovieLestBinding) :
        BaseViewHolder<AdapterMovieLestBinding>(fBinding)


}
