/*
 * Shows a list of Genre items as tappable labels. onCreateHolder inflates an
 * AdapterShowGenerationBinding and wraps it in a GenreViewHolder. onBindHolder casts the holder
 * back, reads mList[position], sets the genre name as text and installs the click callback. The
 * list starts as an empty ArrayList handed to BaseAdapter.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.base.utils.getlist
import com.example.thoptvapp.databinding.AdapterShowGenerationBinding
import com.example.thoptvapp.modelclass.Genre

/**
 * A tap reports the genre's genre_id and name to onClickGenre.
 */
class MoviegenreData(
    var mContext: BaseActivity,
    var onClickGenre: ((Int, title: String) -> Unit),

    ) :
    BaseAdapter<Genre>(ArrayList()) {
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            val viewHolder: GenreViewHolder = holder as GenreViewHolder
            val fBinding = viewHolder.fBinding
            val mModel: Genre = mList[position]
            // A background is picked at random on every bind, so a row can look different each
            // time it is rebound; random() throws if getlist returns an empty collection.
            fBinding.ivUserImage.background = getlist(mContext).random()
            fBinding.ivUserImage.text = mModel.name
            viewHolder.itemView.setOnClickListener { onClickGenre(mModel.genre_id, mModel.name) }

        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val mBinding: AdapterShowGenerationBinding =
            AdapterShowGenerationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GenreViewHolder(mBinding)
    }

    class GenreViewHolder(fBinding: AdapterShowGenerationBinding) : BaseViewHolder<AdapterShowGenerationBinding>(
        fBinding
    )
}
