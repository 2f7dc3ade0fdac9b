/*
 * Lists the seasons of a series as selectable labels, with selectedPosition marking one row with a
 * lighter background. A tap moves the mark, redraws every row and reports the tapped index through
 * onClicksession.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.example.thoptvapp.R
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterShowGenerationBinding
import com.example.thoptvapp.modelclass.seriedetail.Session

class SesionList(
    var mContext: BaseActivity,
    val onClicksession: (Int) -> Unit,
) : BaseAdapter<Session>(arrayListOf()) {

    /**
     * Index of the highlighted season; it starts at 0, so the first row is marked before any tap.
     */
    var selectedPosition = 0

    /*** binding views to data */
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            val fBinding = (holder as SeasonViewHolder).fBinding
            val data = mList[position]

            // Every bind sets one of the two backgrounds, so a recycled row never keeps the
            // highlight from the position it showed before.
            if (selectedPosition == position) {
                fBinding.ivUserImage.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_darklight)!!
            }else{
                fBinding.ivUserImage.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_dark)!!
            }



            fBinding.ivUserImage.text = data.seasons_name

            holder.itemView.setOnClickListener {
                // The mark is stored before notifyDataSetChanged so that the rebind paints the new
                // selection. The callback receives the adapter position, not a season id.
                selectedPosition = position
                notifyDataSetChanged()
                onClicksession(position)
            }

        }
    }

    /*** create view holder layout*/
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding =
            AdapterShowGenerationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SeasonViewHolder(fBinding)
    }

    /*** bind layout with view holder*/
    class SeasonViewHolder(fBinding: AdapterShowGenerationBinding) :
        BaseViewHolder<AdapterShowGenerationBinding>(fBinding)

}
