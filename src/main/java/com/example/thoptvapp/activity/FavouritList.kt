package com.example.thoptvapp.activity

import android.content.Intent
import android.view.View
import com.example.thoptvapp.adapter.favouritMovieAdapterList
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseBindingActivity
import com.example.thoptvapp.databinding.ActivityDownloadScreenFavBinding
import com.example.thoptvapp.modelclass.MovieDownloadList

/**
 * The liked movies and series from the favourites table; a row opens its detail screen. Each row
 * (id, movieid, movietype, movietitle, movieposter) is handed on in column order, so the adapter
 * shows the title and passes the video id and type on a tap.
 */
class FavouritList : BaseBindingActivity<ActivityDownloadScreenFavBinding>() {
    private val favourites = ArrayList<MovieDownloadList>()

    override fun setBinding(): ActivityDownloadScreenFavBinding =
        ActivityDownloadScreenFavBinding.inflate(layoutInflater)

    override fun getActivityContext(): BaseActivity = this

    override fun initView() {
        super.initView()
        mBinding.movieCountryList.commonTvViewall.text = "Favourite"
        mBinding.movieCountryList.commonTvClkviewall.visibility = View.GONE
        mBinding.movieremaindownload.root.visibility = View.GONE
        mBinding.runningdownload.root.visibility = View.GONE
        mBinding.showRemainDownloadedMovie.visibility = View.GONE
        mBinding.backclick.setOnClickListener { finish() }
        val adapter = favouritMovieAdapterList(mActivity, favourites, { videosId, type ->
            val screen = if (type == "movie") MovieDetail::class.java else SeriseDetail::class.java
            launchActivity(Intent(mActivity, screen).putExtra("videos_id", videosId.toInt()))
        }, {})
        mBinding.showDownloadedMovie.adapter = adapter
        dbHandler!!.getallfav().use { c ->
            while (c.moveToNext()) {
                favourites.add(MovieDownloadList(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)))
            }
        }
        adapter.addAllItems(ArrayList(favourites))
        mBinding.tettghg.visibility = if (favourites.isEmpty()) View.VISIBLE else View.GONE
    }
}
