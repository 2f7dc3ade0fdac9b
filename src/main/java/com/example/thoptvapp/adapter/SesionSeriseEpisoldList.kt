/*
 * Lists the episodes of a season with their name and thumbnail. A row tap hands the episode's
 * file_url to onClickSessionPlay, and the download button hands file_url, a title and thumb_image
 * to onClickSessionDownload. The title used for download is rewritten from the file name in
 * file_url by a delayed task, and while it is still empty the download is refused.
 */
package com.example.thoptvapp.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterShowSessionEpisoldBinding
import com.example.thoptvapp.modelclass.seriedetail.SeasonsEpisode
import java.io.File
import java.net.URI
import java.net.URL

class SesionSeriseEpisoldList(
    var mContext: BaseActivity,
    val onClickSessionPlay: (String) -> Unit,
    val onClickSessionDownload: (String, String, String) -> Unit
) : BaseAdapter<SeasonsEpisode>(arrayListOf()) {

    /*** binding views to data */
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            val fBinding = (holder as EpisodeViewHolder).fBinding
            val data = mList[position]

            // Runs 1.5 s later on the main thread and writes into this row's own item, even if the
            // list was replaced meanwhile. The download click reads the title from mList.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    // Derives the title from the URL path. For example, "/media/Show%20E01.mp4"
                    // gives the name "Show%20E01.mp4", the extension "mp4" and the title "Show
                    // E01"; only "%20" becomes a space, and other escapes stay as they are. A
                    // relative or malformed URL throws, and the title keeps its previous value.
                    val url: URL = URI(data.file_url).toURL()
                    val urlPath: String = url.file
                    val file: File = File(urlPath)
                    val fileName: String = file.name
                    val extension: String = file.extension
                    val originalname: String = fileName.replace("." + extension, "")
                    data.videos_title = originalname.replace("%20", " ")
                } catch (_: Exception) {}
            }, 1500)

            fBinding.ivUsedrImage.isSelected = true
            fBinding.ivUsedrImage.text = data.episodes_name

            holder.itemView.setOnClickListener {
                onClickSessionPlay.invoke(data.file_url)
            }

            fBinding.mdDownload.setOnClickListener {
                // An empty title means the delayed rename has not run yet or has failed, so the
                // download is refused with a message rather than started with no name.
                if (mList[position].videos_title == ""){
                    Toast.makeText(mContext, "Movie Details Getting Ready", Toast.LENGTH_SHORT).show()
                } else {
                    onClickSessionDownload.invoke(data.file_url, mList[position].videos_title, data.thumb_image)
                }
            }

            // Thumbnails are cached on disk in every form and also in memory, so a row that is
            // scrolled back into view reuses them.
            Glide.with(holder.itemView).load(data.thumb_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(fBinding.episoldthumb)

        }
    }

    /*** create view holder layout*/
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding =
            AdapterShowSessionEpisoldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EpisodeViewHolder(fBinding)
    }

    /*** bind layout with view holder*/
    class EpisodeViewHolder(fBinding: AdapterShowSessionEpisoldBinding) :
        BaseViewHolder<AdapterShowSessionEpisoldBinding>(fBinding)
}
