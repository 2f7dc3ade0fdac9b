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

class remainDownloadadMovieList (
    var mContext: BaseActivity,
    var queue: ArrayList<MovieDownloadList>,
    val onClickDelete: (it: String) -> Unit,
    val onClickDownload: (it: String) -> Unit
) : BaseAdapter<MovieDownloadList>(ArrayList()) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val listHomeBinding = AdapterShowDownloadMovieBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return QueuedDownloadViewHolder(listHomeBinding)
    }

    class QueuedDownloadViewHolder(binding: AdapterShowDownloadMovieBinding) :
        BaseViewHolder<AdapterShowDownloadMovieBinding>(binding)

    /**
     * Rows come from queue by position, so queue needs an entry at every bound position.
     */
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            // This cast holds because onCreateHolder only creates QueuedDownloadViewHolder.
            val itemViewHolder = holder as QueuedDownloadViewHolder
            val fBinding = holder.fBinding
            val download = queue[position]

            fBinding.ivUsedrImage.isSelected = true
            fBinding.ivUsedrImage.text = download.MOVIE_TITLE

            // This button, with its trash icon, hands only the link to onClickDelete; the row itself
            // has no click listener.
            fBinding.mdPlay.setOnClickListener {
              onClickDelete(download.MOVIE_LINK)
            }

            fBinding.mdDownload.setOnClickListener {

            }

            // Only the download button is hidden; the play button stays visible.
            if (fBinding.mdDownload.visibility != View.GONE) fBinding.mdDownload.visibility = View.GONE

            fBinding.mdPlay.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.trash))

            // Loading into the row's ImageView lets Glide cancel a stale request when this row is
            // bound again.
            Glide.with(itemViewHolder.itemView)
                .load(download.MOVIE_POSTER)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)

                .into(fBinding.episoldthumb)

            // The first item is hidden by collapsing its height
            if (position == 0){

                // The existing params are edited and then reassigned, because reassigning is what
                // lays the view out again at height 0.
                val layoutParams = holder.itemView.layoutParams
                layoutParams.height = 0
                holder.itemView.layoutParams = layoutParams
            } else if (holder.itemView.layoutParams.height == 0) {
                // A recycled first row shows at its own height again for its new position.
                val layoutParams = holder.itemView.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                holder.itemView.layoutParams = layoutParams
            }
        }
    }
}
