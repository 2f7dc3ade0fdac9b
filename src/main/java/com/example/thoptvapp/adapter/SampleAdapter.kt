/*
 * Feeds Slider items from the carousel library's items list into item_carousel views, loading each
 * image_link with Glide into the view with id item_text. Taps go to the OnClick registered through
 * setOnClickListener; while none is set, taps do nothing.
 */
package com.example.thoptvapp.adapter

import alirezat775.lib.carouselview.CarouselAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.example.thoptvapp.R
import com.example.thoptvapp.modelclass.homemodel.Slider

class SampleAdapter : CarouselAdapter() {

    inner class MyViewHolder(itemView: View) : CarouselViewHolder(itemView) {
        var image: ImageView = itemView.findViewById<ImageView>(R.id.item_text)

        init {

            image.setOnClickListener {
                // Reads the item at the holder's adapterPosition when the tap happens rather than
                // at bind time, so the reported Slider matches the row's present position.
                onClick?.click((items[adapterPosition]) as Slider)
            }
        }
    }


    private val NORMAL_ITEM = 1
    var onClick: OnClick? = null

    /**
     * Every position returns the same type, so all rows share one holder kind.
     */
    override fun getItemViewType(position: Int): Int {
        return NORMAL_ITEM
    }

    fun setOnClickListener(onClick: OnClick?) {
        this.onClick = onClick
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {

        val myHolder = holder as MyViewHolder
        val item = (items[position]) as Slider
        Glide.with(holder.itemView.context).load(
            item.image_link
        ).into(myHolder.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val layoutView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_carousel, parent, false)
        return MyViewHolder(layoutView)
    }

    interface OnClick {
        fun click(model: Slider)
    }
}
