/*
 * Runs the app's main screen: a pager of five fragments, switched from a bottom bar and a side
 * drawer, plus some checks at startup. On start, initView offers to uninstall an older package if
 * AppManage names one and it is installed. It then preloads ads and asks for storage or media
 * permissions according to the Android version, showing a settings dialog on any refusal.
 * initViewAction labels the drawer rows, passes the clickable views to setClickListener and
 * selects Home. Most clicks in onClick hand their navigation to AppManage.showInterstitialAd as a
 * callback, and the open*Fragment helpers move the pager, set the title and swap the bottom-bar
 * icons.
 */
package com.example.thoptvapp.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.example.thoptvapp.DownloadManageActivity
import com.example.thoptvapp.PagerAdapter
import com.example.thoptvapp.R
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseBindingActivity
import com.example.thoptvapp.databinding.ActivityHomeBinding
import com.example.thoptvapp.fragment.GenerationFragment
import com.example.thoptvapp.fragment.HomeFragment
import com.example.thoptvapp.fragment.LiveTvFragment
import com.example.thoptvapp.fragment.MovieFragment
import com.example.thoptvapp.fragment.SeriseFragment
import com.example.thoptvapp.utils.ExitDialogs
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.pesonal.adsdk.AppManage

/**
 * The pager page, the title text, the bottom-bar icons and the bottom bar's visibility are always
 * changed together by the open*Fragment helpers and the Genre row, so a new destination has to
 * update all four to keep them consistent.
 */
class HomeActivity : BaseBindingActivity<ActivityHomeBinding>() {
    // Toggles the navigation drawer: closes it when open, opens it otherwise
    private fun toggleDrawer(binding: ActivityHomeBinding) {
        if (binding.layoutmaindrawer.isDrawerOpen(GravityCompat.START)) {
            binding.layoutmaindrawer.closeDrawer(GravityCompat.START)
        }else{
            binding.layoutmaindrawer.openDrawer(GravityCompat.START)
        }
    }
    override fun initView() {
        super.initView()
        // The dialog appears only when AppManage holds a non-empty old package name and the
        // package manager can find that package; an empty name skips the lookup.
        if (AppManage.OldPackageName.isNotEmpty() && AppManage.OldPackageName?.let { isPackageInstalled(it) } == true){
            showOldAppUninstallDialog()
        }
        // Starts loading an app-open ad and an interstitial ahead of the showInterstitialAd calls
        // made from onClick; the array indexes choose which configured unit ids are used.
        AppManage.getInstance(this).loadAdmobAppOpenAd(this, AppManage.ADMOB_AppOpen[1])
        AppManage.getInstance(this).loadInterstitialAd(this,AppManage.ADMOB_I[0],AppManage.ADX_I[0])
        // Up to API 32 (S_V2) the legacy storage permissions are requested. From API 33 it asks
        // for the media-specific read permissions and POST_NOTIFICATIONS, which exist only on
        // those versions.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            Dexter.withContext(this).withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,  Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener{
                override fun onPermissionRationaleShouldBeShown(
                    list: MutableList<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    // No custom rationale is shown; Dexter goes straight on to the system prompt.
                    permissionToken.continuePermissionRequest()
                }
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    multiplePermissionsReport.let { permissionreport ->
                        if (!permissionreport.areAllPermissionsGranted()) {
                            // Both branches open the same settings dialog, so a permanent denial
                            // and an ordinary denial are handled alike.
                            if (permissionreport.isAnyPermissionPermanentlyDenied) {
                                showSettingsDialog()
                            }else{
                                showSettingsDialog()
                            }
                        }
                    }
                }
            }).check()
        }else{
            Dexter.withContext(this)
                .withPermissions(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_VIDEO
                )
                .withListener(object :MultiplePermissionsListener{
                    override fun onPermissionRationaleShouldBeShown(
                        list: MutableList<PermissionRequest>,
                        permissionToken: PermissionToken
                    ) {
                        permissionToken.continuePermissionRequest()
                    }

                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                        multiplePermissionsReport.let {
                            // As in the legacy branch, all three permissions must be granted, or
                            // the settings dialog appears.
                            if (!it.areAllPermissionsGranted()){
                                if (it.isAnyPermissionPermanentlyDenied){
                                    showSettingsDialog()
                                }else{
                                    showSettingsDialog()
                                }
                            }

                        }
                    }

                }).check()
        }
    }
    /**
     * Fills the shared drawer-row layout (an icon plus a label) for each drawer entry. It then
     * registers the bottom-bar, search, drawer and row views and starts on the Home tab.
     */
    override fun initViewAction() {
        super.initViewAction()
        getMBinding().homeclick.homeIcoIv.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.drhome))
        getMBinding().homeclick.homeIcoText.setText("Home")
        getMBinding().settingOpen.homeIcoIv.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.drsetting))
        getMBinding().settingOpen.homeIcoText.setText("Settings")

        getMBinding().favouritlist.homeIcoIv.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.drsetting))
        getMBinding().favouritlist.homeIcoText.setText("Favourite")

        getMBinding().movieclick.homeIcoIv.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.drmovie))
        getMBinding().movieclick.homeIcoText.setText("Movies")

        getMBinding().Seriselick.homeIcoIv.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.drseries))
        getMBinding().Seriselick.homeIcoText.setText("Series")

        getMBinding().livelick.homeIcoIv.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.drlivetv))
        getMBinding().livelick.homeIcoText.setText("Live Tv")

        getMBinding().generation.homeIcoIv.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.genre_menu_ico))
        getMBinding().generation.homeIcoText.setText("Genre")



        // Each view matched in onClick's when is passed here, so a new clickable destination needs
        // an entry both here and in onClick.
        setClickListener(getMBinding().mainNavHome,
            getMBinding().mainNavMovie, getMBinding().mainNavDownload,
            getMBinding().mainNavTv, getMBinding().mainNavSerise,
            getMBinding().searchBtn,getMBinding().drawerclick,
            getMBinding().homeclick.myclick,
            getMBinding().settingOpen.myclick,
            getMBinding().favouritlist.myclick,
            getMBinding().movieclick.myclick,
            getMBinding().livelick.myclick,
            getMBinding().generation.myclick,
            getMBinding().Seriselick.myclick)
        // Simulates a Home tap, so startup goes through the same onClick path (interstitial call,
        // then openhomeFragment). The icon calls below mark Home as the highlighted tab whenever
        // that callback runs.
        getMBinding().mainNavHome.performClick()
        getMBinding().mainNavHome.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navhome))
        getMBinding().mainNavMovie.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navmoviens))
        getMBinding().mainNavDownload.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navdownloadns))
        getMBinding().mainNavTv.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navtvns))
        getMBinding().mainNavSerise.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.naveserisens))
        initPaging()
    }
    /**
     * Page indexes follow the order of addFragment: 0 Home, 1 Movie, 2 Live TV, 3 Series, 4 Genre.
     * The open*Fragment helpers and the Genre drawer row use these numbers directly, so reordering
     * here means updating them.
     */
    private fun initPaging() {
        val pagerAdapter = PagerAdapter(supportFragmentManager)
        pagerAdapter.addFragment(HomeFragment())
        pagerAdapter.addFragment(MovieFragment())
        pagerAdapter.addFragment(LiveTvFragment())
        pagerAdapter.addFragment(SeriseFragment())
        pagerAdapter.addFragment(GenerationFragment())

        getMBinding().viewPager.adapter = pagerAdapter
        getMBinding().viewPager.disableScroll(true)
        // With five pages the farthest neighbour is four pages away, so a limit of 5 keeps every
        // fragment alive instead of rebuilding it when the tab changes.
        getMBinding().viewPager.setOffscreenPageLimit(5)
    }
    /**
     * Finds the clicked view by comparing it with the binding's views. Most branches pass their
     * navigation as a lambda to showInterstitialAd together with AppManage.OtherClickCount, so the
     * page only changes when AppManage invokes that lambda.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        val bind = getMBinding()
        when(v) {
            bind.drawerclick -> {
                toggleDrawer(bind)
            }
            bind.homeclick.myclick -> {
                AppManage.getInstance(this@HomeActivity).showInterstitialAd(this@HomeActivity, {
                    openhomeFragment(bind)
                    // toggleDrawer toggles, so this closes the drawer only if it is still open when
                    // the callback runs.
                    toggleDrawer(bind)
                },AppManage.OtherClickCount)
            }
            // The bottom-bar Home tab goes through the same interstitial as the drawer's Home row
            // but leaves the drawer alone.
            bind.mainNavHome -> {
                AppManage.getInstance(this@HomeActivity).showInterstitialAd(this@HomeActivity, {
                    openhomeFragment(bind)
                },AppManage.OtherClickCount)
            }
            bind.movieclick.myclick -> {
                AppManage.getInstance(this@HomeActivity).showInterstitialAd(this@HomeActivity, {
                    openMovieFragment(bind)
                    toggleDrawer(bind)
                },AppManage.OtherClickCount)
            }
            bind.settingOpen.myclick -> {
                AppManage.getInstance(this@HomeActivity).showInterstitialAd(this@HomeActivity, {
                    // Settings and Favourites open separate activities instead of a pager page,
                    // and the drawer is toggled in the same callback after the launch.
                    launchActivity(Intent(getMActivity(), SeattingActivity::class.java))
                    toggleDrawer(bind)
                },AppManage.OtherClickCount)

            }
            bind.favouritlist.myclick -> {
                AppManage.getInstance(this@HomeActivity).showInterstitialAd(this@HomeActivity, {
                    launchActivity(Intent(getMActivity(), FavouritList::class.java))
                    toggleDrawer(bind)
                },AppManage.OtherClickCount)

            }
            // Genre is the only destination opened without an interstitial. It hides the bottom
            // bar because page 4 has no tab there, and every open*Fragment helper makes the bar
            // visible again.
            bind.generation.myclick -> {
                if (bind.mainNavLl.visibility != View.GONE) {
                    bind.mainNavLl.visibility = View.GONE
                }
               getMBinding().viewPager.setCurrentItem(4)
                toggleDrawer(bind)
            }
            bind.mainNavMovie -> {
                AppManage.getInstance(this@HomeActivity).showInterstitialAd(this@HomeActivity, {
                    openMovieFragment(bind)
                },AppManage.OtherClickCount)
            }
            bind.searchBtn -> {
                AppManage.getInstance(this@HomeActivity).showInterstitialAd(this@HomeActivity, {
                    launchActivity(Intent(getMActivity(), SearchActivity::class.java))
                },AppManage.OtherClickCount)

            }
            bind.mainNavDownload -> {
                AppManage.getInstance(this@HomeActivity).showInterstitialAd(this@HomeActivity, {
                    launchActivity(Intent(getMActivity(), DownloadManageActivity::class.java))
                },AppManage.OtherClickCount)

            }
            // Unlike the other drawer rows, this one toggles the drawer before the interstitial
            // call rather than inside its callback.
            bind.livelick.myclick -> {
                toggleDrawer(bind)
                AppManage.getInstance(this@HomeActivity).showInterstitialAd(this@HomeActivity, {
                    openliveTvfragment(bind)
                },AppManage.OtherClickCount)
            }
            bind.mainNavTv -> {
                AppManage.getInstance(this@HomeActivity).showInterstitialAd(this@HomeActivity, {
                    openliveTvfragment(bind)
                },AppManage.OtherClickCount)
            }
            bind.Seriselick.myclick -> {
                AppManage.getInstance(this@HomeActivity).showInterstitialAd(this@HomeActivity, {
                    openserisefragment(bind)
                    toggleDrawer(bind)
                },AppManage.OtherClickCount)
            }
            bind.mainNavSerise -> {
                AppManage.getInstance(this@HomeActivity).showInterstitialAd(this@HomeActivity, {
                    openserisefragment(bind)
                },AppManage.OtherClickCount)
            }
        }
    }

    /**
     * Builds a dialog that cannot be cancelled, so the back key and taps outside cannot close it
     * and the button is the only way out. The button starts the system uninstall flow for
     * AppManage.OldPackageName, using ACTION_DELETE with a package: URI, and then dismisses the
     * dialog.
     */
    @SuppressLint("MissingInflatedId")
     fun showOldAppUninstallDialog(){
        val dialog = Dialog(this@HomeActivity)
        dialog.setCancelable(false)
        val view: View = layoutInflater.inflate(R.layout.olduninstalldialog, null)
        dialog.setContentView(view)
        val tvUpdate = view.findViewById<TextView>(R.id.update)
        val tvDecription = view.findViewById<TextView>(R.id.txt_decription)
        tvDecription.text ="पुराने ऐप को अनइंस्टॉल करें! हमारे नए ऐप का आनंद लें"
        tvUpdate.setOnClickListener {
            val intent = Intent(Intent.ACTION_DELETE)
            intent.data = Uri.parse("package:${AppManage.OldPackageName}")
            startActivity(intent)
            dialog.dismiss()
        }
        dialog.create()
        dialog.show()
        // Size and background are set on the window after show(); the !! throws if the dialog has
        // no window. A full-width layout on a transparent background removes the default dialog
        // frame, so only the inflated view is drawn.
        val window: Window = dialog.window!!
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
     }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, and that becomes
     * false; flags 0 ask for no extra package details.
     */
    private fun isPackageInstalled(packagename :String): Boolean {
        return try {
            packageManager.getPackageInfo(packagename, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }


    fun selectIcon() {
    }
    /**
     * Each open*Fragment helper selects one pager page, shows the bottom bar, sets the title and
     * gives the matching tab its highlighted drawable while the others get their variants ending
     * in ns; here that is page 1 and navmovie.
     */
    private fun openMovieFragment(binding: ActivityHomeBinding) {
        getMBinding().viewPager.setCurrentItem(1)
        if (binding.mainNavLl.visibility != View.VISIBLE){
            binding.mainNavLl.visibility = View.VISIBLE
        }
        getMBinding().homeActivityMainTitle.setText("Movies")
        binding.mainNavHome.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navhomens))
        binding.mainNavMovie.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navmovie))
        binding.mainNavDownload.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navdownloadns))
        binding.mainNavTv.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navtvns))
        binding.mainNavSerise.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.naveserisens))
    }

    /**
     * Series: page 3, with naveserise highlighted.
     */
    private fun openserisefragment(binding: ActivityHomeBinding) {
        getMBinding().homeActivityMainTitle.setText("Series")
        if (binding.mainNavLl.visibility != View.VISIBLE){
            binding.mainNavLl.visibility = View.VISIBLE
        }
        getMBinding().viewPager.setCurrentItem(3)
        binding.mainNavHome.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navhomens))
        binding.mainNavMovie.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navmoviens))
        binding.mainNavDownload.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navdownloadns))
        binding.mainNavTv.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navtvns))
        binding.mainNavSerise.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.naveserise))
    }

    /**
     * Live TV: page 2, with navtv highlighted.
     */
    private fun openliveTvfragment(binding: ActivityHomeBinding) {
        getMBinding().viewPager.setCurrentItem(2)
        if (binding.mainNavLl.visibility != View.VISIBLE){
            binding.mainNavLl.visibility = View.VISIBLE
        }
        getMBinding().homeActivityMainTitle.setText("Live Tv")
        binding.mainNavHome.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navhomens))
        binding.mainNavMovie.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navmoviens))
        binding.mainNavDownload.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navdownloadns))
        binding.mainNavTv.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navtv))
        binding.mainNavSerise.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.naveserisens))
    }

    /**
     * Home: page 0, with navhome highlighted. The download tab never gets a highlighted drawable
     * here because it opens DownloadManageActivity instead of a page.
     */
    private fun openhomeFragment(binding: ActivityHomeBinding) {
        if (binding.mainNavLl.visibility != View.VISIBLE){
            binding.mainNavLl.visibility = View.VISIBLE
        }
        getMBinding().viewPager.setCurrentItem(0)
        getMBinding().homeActivityMainTitle.setText("Home")
        binding.mainNavHome.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navhome))
        binding.mainNavMovie.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navmoviens))
        binding.mainNavDownload.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navdownloadns))
        binding.mainNavTv.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.navtvns))
        binding.mainNavSerise.setImageDrawable(ContextCompat.getDrawable(getMActivity(),R.drawable.naveserisens))
    }

    /**
     * Hands BaseActivity this instance as the activity context.
     */
    override fun getActivityContext(): BaseActivity {
        return this@HomeActivity
    }

    /**
     * Supplies the binding for BaseBindingActivity, inflated with this activity's layoutInflater
     * and no parent.
     */
    override fun setBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    /**
     * Does not call super, so the back key never finishes the activity directly and ExitDialogs
     * decides what happens next.
     */
    override fun onBackPressed() {
        ExitDialogs.exitDialog(getMActivity())
    }

    /**
     * Opens this app's details page in system settings, where the user can grant permissions that
     * were refused; 1011 is the request code passed with it.
     */
    private fun openSettings() {
        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 1011)
    }
    /**
     * Shown after any refused permission. Cancel only closes the dialog, and the app keeps running
     * without the permission.
     */
    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.need_permission))
        builder.setMessage(getString(R.string.grant_permission_setting))
        builder.setPositiveButton(R.string.goto_setting) { dialog, _ ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.cancel()
        }
        // Skips the dialog when the activity is finishing, because showing a dialog on a window
        // that is going away can fail.
        if (!isFinishing)
            builder.show()
    }
}
