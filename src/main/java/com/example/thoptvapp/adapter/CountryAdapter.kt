/*
 * Binds Country items to the shared country-list item layout. onCreateHolder always builds a
 * CountryViewHolder, and onBindHolder loads the item's image with Glide and sets the row's tap
 * handler. The list starts empty and is filled through BaseAdapter.
 */
package com.example.thoptvapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterCountryListBinding
import com.example.thoptvapp.modelclass.Country
import java.util.ArrayList

/**
 * Grid of country images. A tap reports the country's id and name to onClickCountry.
 */
class CountryAdapter(
    mContext: BaseActivity,
    var onClickCountry: (Int, String) -> Unit
) :
    BaseAdapter<Country>(ArrayList()) {

    class CountryViewHolder(fBinding: AdapterCountryListBinding) :
        BaseViewHolder<AdapterCountryListBinding>(fBinding)


    /**
     * There is no position check here, so a negative or out-of-range position throws when mList is
     * read.
     */
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        val countryViewHolder = holder as CountryViewHolder
        val binding = countryViewHolder.fBinding
        val imagePojo = mList[position]

        Glide.with(countryViewHolder.itemView)
            .load(imagePojo.image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .into(binding.ivUserImage)

        /**
         * The listener is replaced on every bind and captures this position's item, so a recycled
         * row reports the country it currently shows.
         */
        countryViewHolder.itemView.setOnClickListener {
            onClickCountry(imagePojo.country_id, imagePojo.name)
        }

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterCountryListBinding.inflate(inflater, parent, false)
        return CountryViewHolder(binding)
    }

}
