/*
 * Shows an exit confirmation dialog with a native ad banner inside it. The public entry point
 * hands off to a private builder, which inflates the layout, wires both buttons and sizes the
 * window.
 */
package com.example.thoptvapp.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.example.thoptvapp.R
import com.pesonal.adsdk.AppManage

object ExitDialogs {

    /**
     * JvmStatic lets Java callers use ExitDialogs.exitDialog(activity) without going through
     * INSTANCE.
     */
    @JvmStatic
    fun exitDialog(mContext: Activity) {
        openExitDialogWithNativeAd(mContext)
    }

    var RATING = -1

    /* Show exit dialog with NativeAd */
    private fun openExitDialogWithNativeAd(activity: Activity) {

        // Any exception while building or showing the dialog is swallowed, so the user simply sees
        // no dialog.
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_exit)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The ad library fills the layout's banner container with a native ad.
            AppManage.getInstance(activity).showNativeBanner(dialog.findViewById(R.id.banner_container2) as ViewGroup?)
            dialog.setCanceledOnTouchOutside(true)

            val btn_no = dialog.findViewById(R.id.btn_no) as TextView
            val btn_yes = dialog.findViewById(R.id.btn_yes) as TextView

            btn_no.setOnClickListener {
                dialog.dismiss()
            }
            btn_yes.setOnClickListener {
                if (AppManage.appVpnStatus == 1) {
                    AppManage.disconnectToVpn()
                }
                dialog.dismiss()
                // Closes this activity and those below it in the task that share its affinity,
                // after the VPN is stopped.
                activity.finishAffinity()
            }
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
        }

    }

    interface OnRateListener {
        fun onRate(rate: Int)
    }
}
