/*
 * Shows movie categories, each row holding a title, a more button and a nested list. Each bind
 * builds a fresh MovietopListAdapter for the row's nested RecyclerView, fills it with the
 * category's movies and forwards their clicks to onClickMovie. The more button goes through the
 * AppManage interstitial call and then opens AllMovieList for that category. Empty categories
 * collapse to zero height.
 */
package com.example.thoptvapp.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.thoptvapp.activity.AllMovieList
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseAdapter
import com.example.thoptvapp.base.BaseViewHolder
import com.example.thoptvapp.databinding.AdapterMovieLestCategoryBinding
import com.example.thoptvapp.modelclass.homemodel.Movie
import com.pesonal.adsdk.AppManage

class TopMovieCategory(
    var mContext: BaseActivity,
    val onClickMovie: (Int) -> Unit
): BaseAdapter<Movie>(arrayListOf()) {

    /**
     * Holds only the adapter made by the latest bind; each bind overwrites it, so it cannot be
     * used to reach another row's list.
     */
    private var mMovietopListAdapter: MovietopListAdapter? = null

    /*** binding views to data */
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        if (position >= 0) {
            val fBinding = (holder as CategoryViewHolder).fBinding
            val data = mList[position]
            fBinding.tvLiveCategory.text = data.title

            // The launch sits inside the callback given to showInterstitialAd, and the category id
            // travels under the "videos_name" extra.
            fBinding.moremovies.setOnClickListener {
                AppManage.getInstance(mContext).showInterstitialAd(mContext, {
                    val intent = Intent(holder.itemView.context, AllMovieList::class.java)
                    intent.putExtra("videos_name", data.id)
                    mContext.launchActivity(intent)
                },AppManage.app_innerClickCntSwAd)
            }

            fBinding.rvMovieNewrelease.apply {
                mMovietopListAdapter = MovietopListAdapter(
                    onClickMovie = {
                        onClickMovie.invoke(it)
                    }
                )
                adapter = mMovietopListAdapter
            }

            // An empty category keeps its row in the list but with a height of 0, so it takes up
            // no space.
            if (data.data.isEmpty()) {
                val layoutParams = holder.itemView.layoutParams
                layoutParams.height = 0
                holder.itemView.layoutParams = layoutParams
            } else if (holder.itemView.layoutParams.height == 0) {
                // A recycled row collapsed for an empty category takes its own height again.
                val layoutParams = holder.itemView.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                holder.itemView.layoutParams = layoutParams
            }

            // The list is filled after the adapter is attached to the nested view. The !! holds
            // because the field was assigned just above in this same bind.
            mMovietopListAdapter!!.addAllItems(data.data)

        }
    }

    /*** create view holder layout*/
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val fBinding =
            AdapterMovieLestCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(fBinding)

    }

    /*** bind layout with view holder*/
    class CategoryViewHolder(fBinding: AdapterMovieLestCategoryBinding) :
        BaseViewHolder<AdapterMovieLestCategoryBinding>(fBinding)


}
