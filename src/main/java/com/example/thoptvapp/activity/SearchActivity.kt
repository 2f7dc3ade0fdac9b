/*
 * Search screen where the user picks content types, a country, a genre, a year range and a title,
 * then opens the results screen with those choices. Three toggle buttons flip boolean flags and
 * their backgrounds. Two network requests fill the country and genre dropdowns, and each
 * dropdown's listener stores the chosen id. Tapping search turns the flags into a comma-joined
 * type string, shows an interstitial ad, and passes every choice as an intent extra to
 * SearchGenerationsMovie. The dropdown listeners are attached only after a request succeeds, so
 * the ids stay 0 until the user picks from a loaded list.
 */
package com.example.thoptvapp.activity

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import com.example.thoptvapp.R
import com.example.thoptvapp.apiHelper.APICallEnqueue
import com.example.thoptvapp.apiHelper.APIResponseListener
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseBindingActivity
import com.example.thoptvapp.databinding.ActivitySearchBinding
import com.example.thoptvapp.modelclass.allcountry.AllCountryModel
import com.example.thoptvapp.modelclass.allgeneration.AllGenerationData
import com.google.android.material.slider.RangeSlider
import com.pesonal.adsdk.AppManage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SearchActivity : BaseBindingActivity<ActivitySearchBinding>() {
    override fun getActivityContext(): BaseActivity = this@SearchActivity
    /**
     * seriesSelected and liveTvSelected start false and movieSelected starts true. This matches the
     * initial backgrounds, which mark only the movie button as selected.
     */
    var seriesSelected = false
    var liveTvSelected = false
    /**
     * Holds 0 both before any pick and when the "All Country" row is chosen; otherwise it holds
     * the country_id of the picked row.
     */
    var selectedcountry = 0
    /**
     * Holds 0 both before any pick and when the "All Generations" row is chosen; otherwise it
     * holds the genre_id of the picked row.
     */
    var selectedgeneration = 0

    var whichselected: String = "movie"
    var movieSelected = true
    override fun initView() {
        super.initView()
        mBinding.backclick.setOnClickListener {
            onBackPressed()
        }
        AppManage.getInstance(this@SearchActivity).loadAndShowInterstitialAd(this@SearchActivity, true, {
        }, "", AppManage.LoadAndShowClick)
        AppManage.getInstance(this@SearchActivity).loadInterstitialAd(
            this@SearchActivity,
            AppManage.ADMOB_I[2],
            AppManage.ADX_I[2]
        )
        // These backgrounds must agree with the starting values of movieSelected, seriesSelected
        // and liveTvSelected, or the buttons will show the wrong state until first tapped.
        mBinding.selectMovieSearch.setBackground(
            ContextCompat.getDrawable(
                mActivity,
                R.drawable.bg_selected_type
            )
        )
        mBinding.selectSeriseSearch.setBackground(
            ContextCompat.getDrawable(
                mActivity,
                R.drawable.bg_nselected_type
            )
        )
        mBinding.commonLivetvThree.setBackground(
            ContextCompat.getDrawable(
                mActivity,
                R.drawable.bg_nselected_type
            )
        )
        // These starting thumbs are what gets sent as the year range if the user never moves the
        // slider. The range label is rewritten only after a value changes.
        mBinding.rangeslider.setValues(1900.toFloat(), 2023.toFloat())
        // Both thumbs are read through getValues, because `value` gives only the thumb that moved.
        // With thumbs at 1950 and 2000 the label reads "Movie Between 1950 to 2000".
        mBinding.rangeslider.addOnChangeListener { slider, value, fromUser ->
            mBinding.range.setText(
                "Movie Between "
                        + mBinding.rangeslider.getValues().get(0).toInt() + " to " + mBinding.rangeslider.getValues().get(1).toInt()
            )
        }
        // Both requests start here and run independently; each dropdown stays without an adapter
        // until its own request succeeds.
        getAllGenreResponse()
        getAllCountryResponse()
    }

    override fun initViewAction() {
        super.initViewAction()
        // Taps on each of these views are routed to onClick below, which tells them apart by
        // identity.
        val listOfClickViews = arrayOf<View>(
            mBinding.selectMovieSearch,
            mBinding.selectSeriseSearch,
            mBinding.commonLivetvThree,
            mBinding.button2,
            mBinding.searchMovieBtn
        )
        setClickListener(*listOfClickViews)
        // Hides the icon in the included edit layout, so this screen shows only the title field.
        if (mBinding.editLayoutOne.mainLoginIv.getVisibility() != View.GONE) {
            mBinding.editLayoutOne.mainLoginIv.setVisibility(View.GONE)
        }
        mBinding.editLayoutOne.mainEdLogin.setHint("Enter movie name")

    }

    override fun setBinding(): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    private fun getAllCountryResponse() {
        // The request runs in MainScope with this activity's coroutineContext, and mJob is handed
        // to the call.
        MainScope().launch(coroutineContext) {
            APICallEnqueue.getAllCountryResponse(mJob, object : APIResponseListener<AllCountryModel> {
                override fun onSuccess(fResponse: AllCountryModel) {
                    var countryname: Array<String?>?
                    var k = 0
                    // First entry is the "All" option, followed by every country
                    countryname = arrayOfNulls(fResponse.data.size + 1)
                    countryname[k] = "All Country"
                    // Index 0 keeps the "All Country" entry, and k rises with i, so slot i gets
                    // data[i - 1]. With three countries the array is ["All Country", c0, c1, c2].
                    for (i in countryname.indices) {
                        if (i != 0) {
                            k++
                            countryname[i] = fResponse.data.get(k - 1).name
                        }
                    }
                    val arrayAdapter = ArrayAdapter(mActivity, R.layout.dropdown_item, countryname)
                    // Looked up by the same id that mBinding.autoCompleteTedxtView is bound to, so
                    // the adapter and the listener below sit on one view.
                    findViewById<AutoCompleteTextView>(R.id.autoCompleteTedxtView).setAdapter(
                        arrayAdapter
                    )
                    // Maps a row back to an id by undoing the one-slot shift. Position 0 gives 0,
                    // and position 2 gives data[1].country_id.
                    mBinding.autoCompleteTedxtView.onItemClickListener =
                        AdapterView.OnItemClickListener { parent, view, position, id ->
                            if (position == 0) {
                                selectedcountry = 0
                            } else {
                                selectedcountry = fResponse.data.get(position - 1).country_id
                            }
                        }
                }

                // On failure nothing is shown, no adapter is set, and selectedcountry keeps its
                // last value.
                override fun onError(fErrorMessage: String?) {

                }


            })
        }
    }

    private fun getAllGenreResponse() {
        MainScope().launch(coroutineContext) {
            APICallEnqueue.getAllGenreResponse(mJob, object : APIResponseListener<AllGenerationData> {
                // Builds the same shifted list as the country dropdown, with "All Generations" at
                // index 0 and data[i - 1] at slot i.
                override fun onSuccess(fResponse: AllGenerationData) {
                    var k = 0
                    // First entry is the "All" option, followed by every genre
                    var genrename = arrayOfNulls<String?>(fResponse.data.size + 1)
                    genrename[k] = "All Generations"
                    for (i in genrename.indices) {
                        if (i != 0) {
                            k++
                            genrename[i] = fResponse.data.get(k - 1).name
                        }
                    }
                    val arrayAdapter = ArrayAdapter(mActivity, R.layout.dropdown_item, genrename)
                    mBinding.autoCompleteTextView.setAdapter(arrayAdapter)
                    // Position 0 gives 0, and position p gives data[p - 1].genre_id.
                    mBinding.autoCompleteTextView.onItemClickListener =
                        AdapterView.OnItemClickListener { parent, view, position, id ->
                            if (position == 0) {
                                selectedgeneration = 0
                            } else {
                                selectedgeneration = fResponse.data.get(position - 1).genre_id
                            }
                        }
                }

                // On failure the genre dropdown gets no adapter and selectedgeneration keeps its
                // last value.
                override fun onError(fErrorMessage: String?) {

                }

            })
        }
    }

    /**
     * finish runs inside the ad callback, so the screen closes only after the ad step completes.
     */
    override fun onBackPressed() {
        AppManage.getInstance(this@SearchActivity).showBackPressAd(this@SearchActivity) {
            finish()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // button2 behaves exactly like the system back press, ad included.
        if (v == mBinding.button2) {
            onBackPressed()
        } else if (v == mBinding.searchMovieBtn) {
            // The types are added in a fixed order (movie, series, live_tv), whatever order the
            // buttons were tapped in.
            val selectedTypes = ArrayList<String>()
            if (movieSelected) {
                selectedTypes.add("movie")
            }
            if (seriesSelected) {
                selectedTypes.add("series")
            }
            if (liveTvSelected) {
                selectedTypes.add("live_tv")
            }
            // List.toString gives "[movie, live_tv]". Cutting the brackets and the spaces after
            // commas turns it into "movie,live_tv". With no type selected the result is an empty
            // string.
            var list = selectedTypes.toString()
            list = list.substring(1, list.length - 1)
            list = list.replace(", ", ",")
            // Every extra is read inside the ad callback, so the values are taken when the
            // callback runs, not when search was tapped.
            AppManage.getInstance(this@SearchActivity).showInterstitialAd(this@SearchActivity, {
                val intent = Intent(mActivity, SearchGenerationsMovie::class.java)
                intent.putExtra("country_id", selectedcountry)
                intent.putExtra("videos_type", list)
                intent.putExtra("genre_id", selectedgeneration)
                intent.putExtra("title", mBinding.editLayoutOne.mainEdLogin.getText().toString())
                // Sent as "start,end" with whole years, for example "1900,2023" when the slider is
                // untouched.
                intent.putExtra(
                    "myear",
                    mBinding.rangeslider.getValues().get(0).toInt()
                        .toString() + "," + mBinding.rangeslider.getValues().get(1).toInt()
                )
                mActivity.launchActivity(intent)
            }, AppManage.app_mainClickCntSwAd)
        } else if (v == mBinding.selectMovieSearch) {
            // Each type button flips only its own flag and background. Any combination can be
            // active, including none.
            if (movieSelected) {
                movieSelected = false
                mBinding.selectMovieSearch.setBackground(
                    ContextCompat.getDrawable(
                        mActivity,
                        R.drawable.bg_nselected_type
                    )
                )
            } else {
                movieSelected = true
                mBinding.selectMovieSearch.setBackground(
                    ContextCompat.getDrawable(
                        mActivity,
                        R.drawable.bg_selected_type
                    )
                )
            }
        } else if (v == mBinding.selectSeriseSearch) {
            if (seriesSelected) {
                seriesSelected = false
                mBinding.selectSeriseSearch.setBackground(
                    ContextCompat.getDrawable(
                        mActivity,
                        R.drawable.bg_nselected_type
                    )
                )
            } else {
                seriesSelected = true
                mBinding.selectSeriseSearch.setBackground(
                    ContextCompat.getDrawable(
                        mActivity,
                        R.drawable.bg_selected_type
                    )
                )
            }
        } else if (v == mBinding.commonLivetvThree) {
            if (liveTvSelected) {
                liveTvSelected = false
                mBinding.commonLivetvThree.setBackground(
                    ContextCompat.getDrawable(
                        mActivity,
                        R.drawable.bg_nselected_type
                    )
                )
            } else {
                liveTvSelected = true
                mBinding.commonLivetvThree.setBackground(
                    ContextCompat.getDrawable(
                        mActivity,
                        R.drawable.bg_selected_type
                    )
                )

            }
        }
    }

}
