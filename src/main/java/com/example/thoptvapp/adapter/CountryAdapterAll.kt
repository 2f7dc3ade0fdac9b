/*
 * Lists every country as a text tile. Each row shows the country's name on a background picked at
 * random from mContext.getlist(), and a tap passes the country id and name to onClickCountry.
 * Holders are always CountryViewHolder, built on the show-generation item layout.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.base.utils.getlist
import com.example.thoptvapp.databinding.AdapterShowGenerationBinding
import com.example.thoptvapp.modelclass.allcountry.Data
import java.util.ArrayList

class CountryAdapterAll(
    var mContext: BaseActivity,
    var onClickCountry: (Int, String) -> Unit
) :
    BaseAdapter<Data>(ArrayList()) {

    class CountryViewHolder(fBinding: AdapterShowGenerationBinding) :
        BaseViewHolder<AdapterShowGenerationBinding>(fBinding)


    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        val countryViewHolder = holder as CountryViewHolder
        val binding = countryViewHolder.fBinding
        val imagePojo = mList[position]

        binding.ivUserImage.text = imagePojo.name
        /**
         * A new pick is made on every bind, so a tile's background may change when it is scrolled
         * away and back. random() throws if the list is empty.
         */
        binding.ivUserImage.background = mContext.getlist().random()

        countryViewHolder.itemView.setOnClickListener {
            onClickCountry(imagePojo.country_id, imagePojo.name)
        }

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterShowGenerationBinding.inflate(inflater, parent, false)
        return CountryViewHolder(binding)
    }

}
