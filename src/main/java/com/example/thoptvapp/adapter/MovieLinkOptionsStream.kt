package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.example.thoptvapp.R
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterShowDownloadMovielinklistBinding
import com.example.thoptvapp.modelclass.MovieDetail.MovieStream

/**
 * Rows are read from streams, not from the base list, so streams must cover every position the
 * adapter binds.
 */
class MovieLinkOptionsStream(
    var mContext: BaseActivity,
    var streams : List<MovieStream>,
    var hello : Boolean,
    val onClickPlay: (MovieStream) -> Unit
) : BaseAdapter<MovieStream>(ArrayList()) {


    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            with(holder as StreamLinkViewHolder) {
                with(fBinding) {

                    val data = streams[position]
                    ivUsedrImage.isSelected = true
                    ivUsedrImage.text = data.label
                        // Every row shows the same play icon.
                        mdDownload.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_play))

                // Only the icon is clickable, not the whole row. It hands the row's MovieStream to
                // onClickPlay.
                mdDownload.setOnClickListener { onClickPlay(data)

                    }

                }
            }
        }

    }




    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        return StreamLinkViewHolder(AdapterShowDownloadMovielinklistBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false))
    }

     class StreamLinkViewHolder(fBinding: AdapterShowDownloadMovielinklistBinding) :
        BaseViewHolder<AdapterShowDownloadMovielinklistBinding>(fBinding)


}
