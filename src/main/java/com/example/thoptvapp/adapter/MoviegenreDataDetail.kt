/*
 * Same label adapter shape as MoviegenreData, but rows are inflated from
 * AdapterShowGeneration2Binding and wrapped in GenreViewHolder. Each bind takes mList[position]
 * and shows its name. A tap reports genre_id and name through onClickGenre.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.base.utils.getlist
import com.example.thoptvapp.databinding.AdapterShowGeneration2Binding
import com.example.thoptvapp.modelclass.Genre

class MoviegenreDataDetail(
    var mContext: BaseActivity,
    var onClickGenre: ((Int, title: String) -> Unit),

    ) :
    BaseAdapter<Genre>(ArrayList()) {
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            // This cast holds because onCreateHolder only creates GenreViewHolder.
            val viewHolder: GenreViewHolder = holder as GenreViewHolder
            val fBinding = viewHolder.fBinding
            val mModel: Genre = mList[position]
            // Each bind draws a fresh random background from getlist(mContext), so a row scrolled
            // out and back can get a different one; an empty collection makes random() throw.
            fBinding.ivUserImage.background = getlist(mContext).random()
            fBinding.ivUserImage.text = mModel.name

            // The listener captures this bind's mModel and is replaced on the next bind, so a
            // recycled row reports the genre it currently shows.
            viewHolder.itemView.setOnClickListener { onClickGenre(mModel.genre_id, mModel.name) }

        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val mBinding: AdapterShowGeneration2Binding =
            AdapterShowGeneration2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GenreViewHolder(mBinding)
    }

    class GenreViewHolder(fBinding: AdapterShowGeneration2Binding) :
        BaseViewHolder<AdapterShowGeneration2Binding>(fBinding)


}
