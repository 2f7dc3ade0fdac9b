/*
 * Lists the download links of a movie. Each row shows a link's title and a download button that
 * passes that MovieDownload to onClickDownload. Rows are built on
 * AdapterShowDownloadMovielinklistBinding and always use DownloadLinkViewHolder.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterShowDownloadMovielinklistBinding
import com.example.thoptvapp.modelclass.MovieDetail.MovieDownload
import java.util.ArrayList

/**
 * Rows are read from downloads, not from the list given to BaseAdapter, so every bound position
 * must stay below downloads' size.
 */
class DownloadMovieLinkOptions(
    var mContext: BaseActivity,
    var downloads: List<MovieDownload>,
    var hello: Boolean,
    val onClickDownload: (MovieDownload) -> Unit,
) :
    BaseAdapter<MovieDownload>(ArrayList()) {

    class DownloadLinkViewHolder(fBinding: AdapterShowDownloadMovielinklistBinding) :
        BaseViewHolder<AdapterShowDownloadMovielinklistBinding>(fBinding)


    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        /**
         * Negative positions are skipped without binding. Any other position is used directly as
         * an index into downloads.
         */
        if (position >= 0) {
            val linkViewHolder = holder as DownloadLinkViewHolder
            val binding = linkViewHolder.fBinding
            val download = downloads[position]
            // Marking the title view selected lets a TextView set up for marquee scroll its text.
            // Whether it actually scrolls depends on the layout.
            binding.ivUsedrImage.isSelected = true
            binding.ivUsedrImage.text = download.link_title

            // The click captures this bind's item, so a recycled row hands back the link it
            // currently shows.
            binding.mdDownload.setOnClickListener {
                onClickDownload(download)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterShowDownloadMovielinklistBinding.inflate(inflater, parent, false)
        return DownloadLinkViewHolder(binding)
    }

}
