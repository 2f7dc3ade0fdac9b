/*
 * Lists downloaded video files, one row per File: its name, a Glide thumbnail taken from the
 * file's path, and a delete icon. onCreateHolder inflates the row binding. onBindHolder fills the
 * row by position and wires two callbacks. A tap on the row calls onClickPlay and a tap on the
 * icon calls onClickDelete, and the owner decides what each path means.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.thoptvapp.R
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterShowDownloadMovieBinding

import java.io.File
import java.util.ArrayList

/**
 * Rows are bound from files, not from the list handed to BaseAdapter; both callbacks receive the
 * file's absolute path.
 */
class DownloadadMovieList(var mContext: BaseActivity, var files: ArrayList<File>, val onClickPlay: (String) -> Unit, val onClickDelete: (String) -> Unit,) : BaseAdapter<File>(ArrayList()) {


    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            val viewHolder = holder as DownloadedFileViewHolder
            val fBinding = viewHolder.getFBinding()

            // The position indexes the files list directly, so it must stay below files.size or
            // this throws IndexOutOfBoundsException.
            val file = files[position]
            // Setting selected lets the TextView scroll long file names as a marquee when its
            // layout uses marquee ellipsizing.
            fBinding.ivUsedrImage.isSelected = true
            fBinding.ivUsedrImage.text = file.name

            // Each bind replaces the listener, so a recycled row always plays the file it
            // currently shows.
            viewHolder.itemView.setOnClickListener {
                onClickPlay(file.absolutePath)
            }

            // The row's download slot reuses mdDownload with a delete icon, and a tap goes
            // to onClickDelete with the same path.
            fBinding.mdDownload.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.pressdelete))
            fBinding.mdDownload.setOnClickListener {
                onClickDelete(file.absolutePath)
            }

            // Glide takes a frame from the local file for the thumbnail and caches it on disk and
            // in memory.
            Glide.with(viewHolder.itemView).load(file.absolutePath).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(fBinding.episoldthumb)

        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return DownloadedFileViewHolder(AdapterShowDownloadMovieBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    /**
     * Only wraps the row binding, which onBindHolder reads back through getFBinding.
     */
    class DownloadedFileViewHolder(fBinding: AdapterShowDownloadMovieBinding) : BaseViewHolder<AdapterShowDownloadMovieBinding>(fBinding)
}
