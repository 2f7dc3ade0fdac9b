/*
 * Binds each GetLiveChannelUrl in mList to a row whose button shows its label, with a background
 * chosen by comparing the row's position to selectedPosition. A tap updates selectedPosition,
 * rebinds every row and then reports the url, so the highlight changes before the caller reacts.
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
import com.example.thoptvapp.modelclass.livetvdetail.GetLiveChannelUrl

/**
 * Lists a live channel's quality options. Exactly one row is highlighted, and a tap passes that
 * row's url to onClickQuality.
 */
class LivetvQualityData(
    var mContext: BaseActivity,
    var onClickQuality: (String) -> Unit
) : BaseAdapter<GetLiveChannelUrl>(ArrayList()) {

    /**
     * Index of the highlighted row; it starts at 0, so the first option is highlighted before any
     * tap, even though nothing has been reported yet.
     */
    var selectedPosition = 0

    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            with(holder as QualityViewHolder) {
                with(fBinding) {
                    val data = mList[position]

                    if (selectedPosition == position) {
                        ivUserImage.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_darklight)!!
                    } else {
                        ivUserImage.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_dark)!!

                    }
                    ivUserImage.text = data.label


                    itemView.setOnClickListener {
                        selectedPosition = position
                        // Rebinding the whole list is what turns the previously highlighted row
                        // back to the dark background, since only the new position matches
                        // selectedPosition.
                        notifyDataSetChanged()
                        onClickQuality(data.url)
                    }
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        return QualityViewHolder(AdapterShowGenerationBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false))
    }

    class QualityViewHolder(fBinding: AdapterShowGenerationBinding) :
        BaseViewHolder<AdapterShowGenerationBinding>(fBinding)


}
