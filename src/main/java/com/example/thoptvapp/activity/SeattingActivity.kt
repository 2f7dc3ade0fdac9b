/*
 * Settings screen that shows ads when it opens, fills in the app version and contact email, and
 * handles four tappable rows: reporting, privacy policy, sharing and email. initView sets up ads
 * and text, then initViewAction hands the four rows to setClickListener, and onClick matches the
 * tapped view against those bindings. The report row opens a dialog that checks four fields before
 * makereport sends them through APICallEnqueue.AddReport. Leaving the screen runs the back-press
 * ad first and finishes only in its callback.
 */
package com.example.thoptvapp.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.example.thoptvapp.R
import com.example.thoptvapp.apiHelper.APICallEnqueue
import com.example.thoptvapp.apiHelper.APIResponseListener
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseBindingActivity
import com.example.thoptvapp.databinding.ActivitySeattingBinding
import com.example.thoptvapp.databinding.DialogReportBinding
import com.example.thoptvapp.modelclass.reportmodel.ReportModels
import com.pesonal.adsdk.AppManage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SeattingActivity : BaseBindingActivity<ActivitySeattingBinding>() {

    /**
     * Sends one report. The dialog is passed in so the success callback can close it; on error it
     * is left open.
     */
    private fun makereport(
        name: String,
        email: String,
        movie: String,
        message: String,
        dialog: Dialog
    ) {
      // The coroutine is started with mActivity's coroutine context, and the request gets
      // mActivity.mJob.
      MainScope().launch(mActivity.coroutineContext) {
            APICallEnqueue.AddReport(
                mActivity.mJob,
                name,
                email,
                movie,
                message,
                object : APIResponseListener<ReportModels> {
                    // Success closes the dialog and shows a toast with the server's message text.
                    override fun onSuccess(fResponse: ReportModels) {
                        dialog.dismiss()
                        Toast.makeText(
                            mActivity,
                            fResponse.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    // On failure the dialog stays open with what was typed, so it can be sent again.
                    override fun onError(fErrorMessage: String?) {
                        mActivity.showError(fErrorMessage)
                    }
                })
    }
    }

    /**
     * Builds a new Dialog on each call. It reuses one edit layout four times and tells the fields
     * apart only by the hints set below.
     */
    fun reportdialog() {

        val dialog = Dialog(mActivity)
        val binding = DialogReportBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)

        // The dialog spans the full width, and its height wraps the form.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)

        binding.editlayoutone.mainEdLogin.hint = "Your Name"
        binding.editlayouttwo.mainEdLogin.hint = "Email"
        binding.editlayoutthree.mainEdLogin.hint = "Movie Or Channel Name"
        binding.editlayoutfour.mainEdLogin.hint = "Message"

        // The shared edit layout carries an icon, which is hidden in all four copies so only the
        // hint labels each field.
        if (binding.editlayoutone.mainLoginIv.visibility != View.GONE) binding.editlayoutone.mainLoginIv.visibility =
            View.GONE
        if (binding.editlayouttwo.mainLoginIv.visibility != View.GONE) binding.editlayouttwo.mainLoginIv.visibility =
            View.GONE
        if (binding.editlayoutthree.mainLoginIv.visibility != View.GONE) binding.editlayoutthree.mainLoginIv.visibility =
            View.GONE
        if (binding.editlayoutfour.mainLoginIv.visibility != View.GONE) binding.editlayoutfour.mainLoginIv.visibility =
            View.GONE

        // Closes without sending. setCancelable(true) also lets the back key close it.
        binding.button.setOnClickListener {
            dialog.cancel()
        }


        binding.button2.setOnClickListener {

            // The four checks run independently, so one tap flags every empty field. For example,
            // if name and message are blank, both show the error and no request is made.
            if(binding.editlayoutone.mainEdLogin.text.toString().isEmpty())
            {
                binding.editlayoutone.mainEdLogin.error="Please Fill Information"
            }

            if(binding.editlayouttwo.mainEdLogin.text.toString().isEmpty())
            {
                binding.editlayouttwo.mainEdLogin.error="Please Fill Information"
            }

            if(binding.editlayoutthree.mainEdLogin.text.toString().isEmpty())
            {
                binding.editlayoutthree.mainEdLogin.error="Please Fill Information"
            }

            if(binding.editlayoutfour.mainEdLogin.text.toString().isEmpty())
            {
                binding.editlayoutfour.mainEdLogin.error="Please Fill Information"
            }

            // A request goes out only when all four fields are non-empty. isEmpty is used, so a
            // field holding only spaces counts as filled.
            if(!binding.editlayoutone.mainEdLogin.text.toString().isEmpty() && !binding.editlayouttwo.mainEdLogin.text.toString().isEmpty() &&
                    !binding.editlayoutthree.mainEdLogin.text.toString().isEmpty() && !binding.editlayoutfour.mainEdLogin.text.toString().isEmpty())
            makereport(
                binding.editlayoutone.mainEdLogin.text.toString(),
                binding.editlayouttwo.mainEdLogin.text.toString(),
                binding.editlayoutthree.mainEdLogin.text.toString(),
                binding.editlayoutfour.mainEdLogin.text.toString(),
                dialog
            )
        }

        dialog.show()
    }

    /**
     * An interstitial is requested as the screen opens; its close callback does nothing. A native
     * ad is placed in nativeContainer using the first entries of the ADMOB_N and ADX_N arrays.
     */
    override fun initView() {
        super.initView()
        AppManage.getInstance(this).loadAndShowInterstitialAd(
            this,
            true,
            {
                //Done Ad Close
            },
            "",
            AppManage.LoadAndShowClick
        )

        AppManage.getInstance(this).showNative(
            mBinding.nativeContainer,
            AppManage.ADMOB_N[0],
            AppManage.ADX_N[0]
        )

        mBinding.backclick.setOnClickListener {
            onBackPressed()
        }

        // Both values are read from AppManage fields at display time.
        mBinding.versioncode.text = "Version :- " + AppManage.AppVersion
        mBinding.emailtxt.text = AppManage.AppEmailID
    }

    /**
     * The four rows are registered here; their taps are handled in onClick.
     */
    override fun initViewAction() {
        super.initViewAction()
        setClickListener(
            mBinding.requestclicks,mBinding.privacys,
            mBinding.shareusll,mBinding.emailtxt,

        )
    }

    /**
     * Shares a plain-text invite built from the app name and AppManage.AppWebsiteLink through the
     * system chooser. It uses the passed Activity for strings and launching.
     */
    fun inviteFriends(context: Activity) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "I am using the best of " + context.getString(R.string.app_name) + ", strongly recommend you to experience. Download at: " + AppManage.AppWebsiteLink
        )
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        context.startActivity(Intent.createChooser(shareIntent, "Share"))
    }

    override fun setBinding(): ActivitySeattingBinding =
        ActivitySeattingBinding.inflate(layoutInflater)

    override fun getActivityContext(): BaseActivity = this

    /**
     * finish runs only inside showBackPressAd's callback, so the screen closes after the ad flow
     * calls back.
     */
    override fun onBackPressed() {
        AppManage.getInstance(this).showBackPressAd(this) {
            finish()
        }
    }

    /**
     * Compares the tapped view by identity against the four bindings; any other view does nothing
     * here beyond super.onClick.
     */
    override fun onClick(v: View) {
        super.onClick(v)

        when (v) {


            mBinding.requestclicks -> {
                reportdialog()
            }

            mBinding.privacys -> {
                AppManage.getInstance(activityContext)
                    .openCustomTabPage(activityContext, AppManage.app_privacyPolicyLink)
            }
            mBinding.shareusll -> {
                inviteFriends(activityContext)
            }
            mBinding.emailtxt -> {
                // SENDTO with a mailto URI for AppEmailID lets the user pick an email app to write
                // to that address.
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AppManage.AppEmailID)), "Email"))
            }

        }
    }
}
