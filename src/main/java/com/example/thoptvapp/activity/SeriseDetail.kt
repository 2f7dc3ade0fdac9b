/*
 * Shows one series' details. On start it shows a shimmer placeholder, may prompt to remove an
 * older package, requests ads, builds the list adapters and fetches details for the "videos_id"
 * intent extra, which defaults to 6. On a successful fetch the listener fills the adapters and
 * binds the like, share, play and report actions to the first entry of the response. The shared
 * sessions list backs both the season-click callback and the play button. Pull-to-refresh repeats
 * the same fetch. An episode either opens the player behind an interstitial or is queued for
 * download through dbHandler and a foreground service.
 */
package com.example.thoptvapp.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.example.thoptvapp.PlayerActivity
import com.example.thoptvapp.R
import com.example.thoptvapp.Share
import com.example.thoptvapp.adapter.ActorAdapter
import com.example.thoptvapp.adapter.MovieYoulikeListAdapter
import com.example.thoptvapp.adapter.MoviegenreDataDetail
import com.example.thoptvapp.adapter.SesionList
import com.example.thoptvapp.adapter.SesionSeriseEpisoldList
import com.example.thoptvapp.apiHelper.APICallEnqueue
import com.example.thoptvapp.apiHelper.APIResponseListener
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseBindingActivity
import com.example.thoptvapp.databinding.ActivitySeriseDetailBinding
import com.example.thoptvapp.databinding.DialogRequestBinding
import com.example.thoptvapp.modelclass.reportmodel.ReportModels
import com.example.thoptvapp.modelclass.seriedetail.Data
import com.example.thoptvapp.modelclass.seriedetail.Session
import com.example.thoptvapp.modelclass.seriedetail.SeriesDetailModel
import com.example.thoptvapp.service.ServiceHelper
import com.example.thoptvapp.utils.findVideosCheck
import com.pesonal.adsdk.AppManage

import java.io.File

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The adapters are created once in initView, and each successful fetch refills them, so a refresh
 * replaces their items rather than building new adapters.
 */
class SeriseDetail : BaseBindingActivity<ActivitySeriseDetailBinding>() {
  private var mActorAdapter: ActorAdapter? = null
  private var mMovieYoulikeListAdapter: MovieYoulikeListAdapter? = null
  private var mSesionAdapter: SesionList? = null
  private var mSesionSeriseListAdapter: SesionSeriseEpisoldList? = null
  private var mGenreAdapter: MoviegenreDataDetail? = null
  /**
   * Holds the seasons from the last successful fetch, in the same order as mSesionAdapter, so a
   * position reported by the season list indexes the matching entry here.
   */
  var sessions: ArrayList<Session> = ArrayList()

  override fun setBinding(): ActivitySeriseDetailBinding {
    return ActivitySeriseDetailBinding.inflate(layoutInflater)
  }

  override fun getActivityContext(): BaseActivity {
    return this@SeriseDetail
  }

  override fun initView() {
    super.initView()
    mBinding.shimmerViewContainer.visibility = View.VISIBLE
    mBinding.shimmerViewContainer.startShimmerAnimation() // Start shimmer effect
  // The installed-package check only runs when AppManage.OldPackageName is set, and the dialog it
  // opens cannot be dismissed by the back key.
  if(AppManage.OldPackageName.isNotEmpty()) {
    if (isPackageInstalled(AppManage.OldPackageName)) {
      showOldAppUninstallDialog()
    }
  }
    AppManage.getInstance(this).loadAndShowInterstitialAd(this@SeriseDetail, true, {
    },"",AppManage.LoadAndShowClick )

    AppManage.getInstance(this).loadInterstitialAd(this@SeriseDetail,  AppManage.ADMOB_I[4],AppManage.ADX_I[4])
    // Pull-to-refresh reuses the same intent extra, and both onSuccess and onError clear the
    // refreshing indicator afterwards.
    mBinding.refreshLayout.setOnRefreshListener {
      getSeriesDetailResponse(intent.getIntExtra("videos_id", 6))
    }
    // The native ad is requested now, but its container stays hidden until the first successful
    // fetch makes it visible.
    AppManage.getInstance(this@SeriseDetail).showNative(findViewById<ViewGroup>(R.id.native_container), AppManage.ADMOB_N[0], AppManage.ADX_N[0])
    mBinding.nativeContainer.visibility =View.GONE
    mBinding.backclick.setOnClickListener {
  onBackPressed()
    }

    // A suggested title opens a new SeriseDetail for that id inside the interstitial callback,
    // then finishes this screen, so moving through suggestions does not stack one screen per hop.
    mMovieYoulikeListAdapter =
      MovieYoulikeListAdapter { videosId: Int ->

          AppManage.getInstance(this@SeriseDetail).showInterstitialAd(
            this@SeriseDetail,
            {
              val seriesIntent = Intent(mActivity, SeriseDetail::class.java)
              seriesIntent.putExtra("videos_id", videosId)
              launchActivity(seriesIntent)
              finish()
            }, AppManage.app_innerClickCntSwAd
          )

      }
    mBinding.rvMovieNewrelease.adapter = mMovieYoulikeListAdapter

    // A genre click opens GenerationsMovie with type "series" and iscountry "no", and unlike
    // suggestions it keeps this screen open underneath.
    mGenreAdapter = MoviegenreDataDetail(
      mActivity
    ) { videosId: Int, name: String ->
      AppManage.getInstance(this@SeriseDetail).showInterstitialAd(
        this@SeriseDetail,
        {
          val genreIntent = Intent(mActivity, GenerationsMovie::class.java)
          genreIntent.putExtra("videos_id", videosId)
          genreIntent.putExtra("videos_type", "series")
          genreIntent.putExtra("videos_name", name)
          genreIntent.putExtra("iscountry", "no")
          mActivity.launchActivity(genreIntent)
        }, AppManage.OtherClickCount
      )
    }
    mBinding.rvHomeGenerationName.adapter = mGenreAdapter

    // Picking a season swaps the episode list to that season's episodes, and position indexes
    // sessions, which is empty until onSuccess fills it.
    mSesionAdapter =
      SesionList(mActivity) { position: Int ->
          mSesionSeriseListAdapter?.addAllItems(sessions.get(position).seasons_episode_list)
      }
    mBinding.rvSeriseSesionlist.adapter = mSesionAdapter

    mSesionSeriseListAdapter =
      SesionSeriseEpisoldList(
        mActivity,
        { fileUrl: String ->
            try {
              if (AppManage.appVpnStatus==1){
                AppManage.disconnectToVpn()
              }
            }catch (e:Exception){}
          AppManage.getInstance(this@SeriseDetail).showInterstitialAd(
            this@SeriseDetail,
            {
              val playerIntent = Intent(mActivity, PlayerActivity::class.java)
              playerIntent.putExtra("videosUrl", fileUrl)
              launchActivity(playerIntent)
            }, AppManage.app_innerClickCntSwAd
          )
        },
        { fileUrl: String, titleis: String, thumbImage: String ->

          if (File(Share.dlocation(mActivity), "youtubedl-android").exists()
            && findVideosCheck(File(Share.dlocation(mActivity), "youtubedl-android"), titleis)) {
            Toast.makeText(this, "Series is already downloaded", Toast.LENGTH_SHORT).show()

          } else if (dbHandler!!.CheckIsDataAlreadyInDBorNot(titleis)) {
            ServiceHelper.triggerForegroundService(mActivity, "ACTION_SERVICE_START")
            Toast.makeText(this, "Series is in queue", Toast.LENGTH_SHORT).show()
          } else {
            if (titleis != ""){
              dbHandler!!.addNewDownload(titleis, fileUrl, "not", thumbImage)
              ServiceHelper.triggerForegroundService(mActivity, "ACTION_SERVICE_START")
            }else{
              Toast.makeText(this, "Series Details Getting Ready", Toast.LENGTH_SHORT).show()
            }

          }
        }
      )
    mBinding.rvSeriseSesionSerise.adapter = mSesionSeriseListAdapter

    mActorAdapter = ActorAdapter(mActivity)
    mBinding.rvHomeCountryList.adapter = mActorAdapter

    // The first fetch runs after every adapter exists, so onSuccess can fill all of them.
    getSeriesDetailResponse(intent.getIntExtra("videos_id", 6))
    mBinding.mdRvCastCrue.commonTvClkviewall.visibility =View.GONE
    mBinding.youmayliketitle.commonTvClkviewall.visibility =View.GONE
    mBinding.titleSeriseSesionlist.commonTvClkviewall.visibility =View.GONE

  }
  override fun onBackPressed() {
    // finish only happens inside the showBackPressAd callback, so leaving the screen waits on that
    // call.
    AppManage.getInstance(this@SeriseDetail).showBackPressAd(this@SeriseDetail) {
      finish()
    }

  }
  private fun getSeriesDetailResponse(videosId: Int) {
    // The call runs in a coroutine on mActivity's context with mActivity.mJob, and the listener
    // methods below update the views directly.
    MainScope().launch(mActivity.coroutineContext) {
      APICallEnqueue.getSeriesDetailModelResponse(
        mActivity.mJob, videosId,
        object : APIResponseListener<SeriesDetailModel> {
          override fun onSuccess(fResponse: SeriesDetailModel) {



            // Only the first element of data is used, and every binding below reads from that same
            // entry.
            val data = fResponse.data[0]

            // The report dialog gets the fetched entry, so its message can include the title and
            // id.
            mBinding.reportclick.setOnClickListener {reportdialog(fResponse.data[0]) }


            // An empty suggestion list hides the whole section, including its header.
            if (fResponse.data[0].you_may_like.isEmpty()) {
             mBinding.youmayliketitle.mainviewall.visibility =View.GONE
            }else{
              mBinding.youmayliketitle.commonTvViewall.text = "You May Like Also"
              mBinding.youmayliketitle.commonTvClkviewall.visibility =View.GONE
            }


            mMovieYoulikeListAdapter?.addAllItems(fResponse.data[0].you_may_like)
            // The heart is red when the title is already stored as a favourite. The click handler
            // checks the database again on each tap, so repeated taps toggle correctly. Removal is
            // keyed by title, while adding also stores the id as a string, the type "serise" and
            // the poster.
            if (dbHandler!!.CheckIsmovieDBorNot(fResponse.data[0].title)) {
              mBinding.mdLike.setColorFilter(ContextCompat.getColor(mActivity, R.color.red), android.graphics.PorterDuff.Mode.SRC_IN)
            } else {
              mBinding.mdLike.setColorFilter(ContextCompat.getColor(mActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            }


            mBinding.mdLike.setOnClickListener {
              if (dbHandler!!.CheckIsmovieDBorNot(fResponse.data[0].title)) {
                dbHandler!!.deletemoviw(fResponse.data[0].title)
                mBinding.mdLike.setColorFilter(ContextCompat.getColor(mActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
                Toast.makeText(this@SeriseDetail, "Remove From Favourite", Toast.LENGTH_SHORT).show()
              } else {
                mBinding.mdLike.setColorFilter(ContextCompat.getColor(mActivity, R.color.red), android.graphics.PorterDuff.Mode.SRC_IN)
                Toast.makeText(this@SeriseDetail, "Added to Favourite", Toast.LENGTH_SHORT).show()
                dbHandler!!.addNewlike(fResponse.data[0].videos_id.toString(),"serise",fResponse.data[0].title,fResponse.data[0].poster_image)

              }

            }

            mBinding.refreshLayout.isRefreshing = false
            Glide.with(mActivity).load(data.poster_image).into(mBinding.ivUserImage)
            mBinding.mdTvMovieName.isSelected = true
            // For example, title "X" and release "2" show as "X • 2", and isSelected lets the text
            // scroll when it is too long.
            mBinding.mdTvMovieName.text = fResponse.data[0].title+" • "+fResponse.data[0].release
            mBinding.mdTvMovieTime.text = "Series Time : " + data.runtime
            // From API 24 on, fromHtml takes a mode flag, and older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              mBinding.mdTvMovieDetails.text =   Html.fromHtml(
                data.description, Html.FROM_HTML_MODE_COMPACT
              )

            } else {
              mBinding.mdTvMovieDetails.text = Html.fromHtml(data.description)

            }
            mBinding.mdTvMovieDetails.isSelected = true
            mGenreAdapter?.addAllItems(data.genre)
            // The shared text is the title followed by a store link built from this app's
            // packageName.
            mBinding.mdShare.setOnClickListener(View.OnClickListener {
              val shareIntent = Intent(Intent.ACTION_SEND)
              shareIntent.type = "text/plain"
              shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
              shareIntent.putExtra(Intent.EXTRA_SUBJECT, fResponse.data[0].title)
              shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                fResponse.data[0].title + "\nDownload this Amazing app \nLink :- https://play.google.com/store/apps/details?id=" + packageName
              )
              startActivity(Intent.createChooser(shareIntent, "Share App and make friends happy"))
            })
            // The season list and sessions are refilled from the same data.session, and by default
            // the episode list shows the first season.
            mSesionAdapter?.addAllItems(data.session)
            sessions.clear()
            sessions.addAll(data.session)
            mSesionSeriseListAdapter?.addAllItems(sessions.get(0).seasons_episode_list)
            // Play always starts the first episode of the first season and uses the main click
            // counter, not the inner counter used for episode rows.
            mBinding.mdPlay.setOnClickListener {
              // A first season without episodes has nothing to play yet.
              if (sessions.get(0).seasons_episode_list.isEmpty()) {
                Toast.makeText(this@SeriseDetail, "No episodes yet", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
              }
              try {
                if (AppManage.appVpnStatus==1){
                  AppManage.disconnectToVpn()
                }
              }catch (e:Exception){}
              AppManage.getInstance(this@SeriseDetail).showInterstitialAd( this@SeriseDetail,{
                val playerIntent = Intent(mActivity, PlayerActivity::class.java)
                playerIntent.putExtra("videosUrl",
                    sessions.get(0).seasons_episode_list.get(0).file_url)
                launchActivity(playerIntent)
              },AppManage.app_mainClickCntSwAd)

            }
            if (data.stars.isEmpty()) {
              mBinding.mdRvCastCrue.mainviewall.visibility =View.GONE
            }else{
              mBinding.mdRvCastCrue.commonTvViewall.text = "Cast & Crew"
              mBinding.mdRvCastCrue.commonTvClkviewall.visibility =View.GONE
            }

            // The sessions header is hidden when the first season has no episodes, even if later
            // seasons have some.
            if (sessions.get(0).seasons_episode_list.isEmpty()) {
              mBinding.titleSeriseSesionlist.mainviewall.visibility =View.GONE
            }else{
            mBinding.titleSeriseSesionlist.commonTvViewall.text = "Sessions"
              mBinding.titleSeriseSesionlist.commonTvClkviewall.visibility =View.GONE
            }
            mActorAdapter?.addAllItems(data.stars)
            mBinding.shimmerViewContainer.visibility = View.GONE
            mBinding.shimmerViewContainer.stopShimmerAnimation() // Stop shimmer effect

            // The native ad container is revealed only after content has loaded.
            if (mBinding.nativeContainer.visibility != View.VISIBLE) {
              mBinding.nativeContainer.visibility = View.VISIBLE
            }
          }

          // On failure the placeholder and refresh indicator are cleared, and the adapters keep
          // whatever they held before.
          override fun onError(fErrorMessage: String?) {
            mBinding.shimmerViewContainer.visibility = View.GONE
            mBinding.shimmerViewContainer.stopShimmerAnimation()
            mBinding.refreshLayout.isRefreshing = false
            mActivity.showError(fErrorMessage)
          }
        })
    }
  }

  private fun isPackageInstalled(packageName: String): Boolean {
    return try {
      // getPackageInfo throws NameNotFoundException for a package that is not installed, which is
      // mapped to false here.
      packageManager.getPackageInfo(packageName, 0)
      true
    } catch (e: PackageManager.NameNotFoundException) {
      false
    }
  }
@SuppressLint("MissingInflatedId")
fun showOldAppUninstallDialog() {
  val dialog = Dialog(this)
  dialog.setCancelable(false)

  // Inflate your layout
  val view: View = layoutInflater.inflate(R.layout.olduninstalldialog, null)
  dialog.setContentView(view)

  val alaertBtn: TextView = view.findViewById(R.id.update)
  val alaertTitle: TextView = view.findViewById(R.id.txt_decription)
  alaertTitle.text = "पुराने ऐप को अनइंस्टॉल करें! हमारे नए ऐप का आनंद लें"

  // The button opens the system uninstall screen for OldPackageName and closes the dialog whether
  // or not the uninstall happens.
  alaertBtn.setOnClickListener {
    val deleteIntent = Intent(Intent.ACTION_DELETE)
    deleteIntent.data = Uri.parse("package:" + AppManage.OldPackageName)
    startActivity(deleteIntent)
    dialog.dismiss()
  }

  // Show dialog with layout params
  dialog.create()
  dialog.show()
  // The window size and transparent background are applied after show, once the dialog window has
  // been set up.
  dialog.window!!.apply {
    setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
  }
}
  /**
   * The three option strings are joined into one argument, and the typed issue text is sent
   * separately.
   */
  private fun makereport(videoIssue : String,audioIssue : String, subtitleIssue : String, issue : String , dialog: Dialog){
    MainScope().launch(mActivity.coroutineContext) {
      APICallEnqueue.AddReportFlag(mActivity.mJob, videoIssue+audioIssue+subtitleIssue,issue,
        object : APIResponseListener<ReportModels> {
          override fun onSuccess(fResponse: ReportModels) {
            // The dialog closes on success and shows the server message. On error it stays open
            // with what was typed, so the report can be sent again.
            dialog.dismiss()
            Toast.makeText(mActivity,fResponse.message,Toast.LENGTH_SHORT).show()
          }
          override fun onError(fErrorMessage: String?) {
            mActivity.showError(fErrorMessage)
          }

        })
    }
  }
  /**
   * Builds a cancelable report dialog whose Submit action collects the three radio selections and
   * the message for makereport.
   */
  fun reportdialog(model: Data) {
    val dialog = Dialog(mActivity)
    val dialogBinding = DialogRequestBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(dialogBinding.root)
    val window = dialog.window
    window!!.setLayout(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog.setCancelable(true)
    dialogBinding.editlayoutfour.mainEdLogin.hint = "Message"
    // The icon in the reused input layout is hidden, leaving the field as a plain message box.
    if (dialogBinding.editlayoutfour.mainLoginIv.visibility != View.GONE) {
      dialogBinding.editlayoutfour.mainLoginIv.visibility = View.GONE
    }
    // The first button is a cancel that sends nothing.
    dialogBinding.button.setOnClickListener {
      dialog.cancel()
    }
    // Submit reads the selected options and sends the report
    dialogBinding.button2.setOnClickListener {
      var selectedOption1: String? = null
      var selectedOption2: String? = null
      var selectedOption3: String? = null
      // Initialize RadioGroups
      val vradioGroup = dialogBinding.vradiogroup
      val aradioGroup = dialogBinding.aradiogroup
      val sradioGroup = dialogBinding.sradiogroup

      // Retrieve selected option for vradioGroup
      val selectedId1 = vradioGroup.checkedRadioButtonId
      // Each radio group is expected to have a checked button when Submit is clicked, since the
      // looked-up view is cast to RadioButton.
      val radioButton1 = vradioGroup.findViewById<View>(selectedId1) as RadioButton
      selectedOption1 = radioButton1.text.toString()

      // Retrieve selected option for aradioGroup
      val selectedId2 = aradioGroup.checkedRadioButtonId
      val radioButton2 = aradioGroup.findViewById<View>(selectedId2) as RadioButton
      selectedOption2 = radioButton2.text.toString()

      // Retrieve selected option for sradioGroup
      val selectedId3 = sradioGroup.checkedRadioButtonId
      val radioButton3 = sradioGroup.findViewById<View>(selectedId3) as RadioButton
      selectedOption3 = radioButton3.text.toString()
        // An empty message only shows a field error and sends nothing, so the dialog stays open
        // for another try.
        if (dialogBinding.editlayoutfour.mainEdLogin.text.toString().length == 0) {
          dialogBinding.editlayoutfour.mainEdLogin.error = "Please Fill Information"
        }
        if (dialogBinding.editlayoutfour.mainEdLogin.text.toString().length != 0) {
          // Each option gets the ", SelectOne" prefix, so choices "A", "B" and "C" combine into ",
          // SelectOneA, SelectOneB, SelectOneC".
          makereport(
            ", SelectOne" +selectedOption1,
            ", SelectOne" +selectedOption2,
            ", SelectOne" +selectedOption3,
            "Series Name "+model.title+"Id:= " +model.videos_id +"      Issue :"+dialogBinding.editlayoutfour.mainEdLogin.text,dialog)

        }
    }
    // The dialog is shown only after both buttons are wired.
    dialog.show()

  }
}
