/*
 * Runs a login screen that shows interstitial ads on open and on back press, and sends taps to the
 * sign-up or sign-in paths. Both input rows use the same layout, and initView sets their hints and
 * icons so they serve as email and password fields. Sign-in checks that both fields are non-blank,
 * then makeSignIn sends them through APICallEnqueue.getLoginResponse. Its listener checks
 * status_code: 200 shows an ad and then opens HomeActivity, and 404 clears both fields and shows a
 * toast.
 */
package com.example.thoptvapp.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.example.thoptvapp.R
import com.example.thoptvapp.apiHelper.APICallEnqueue
import com.example.thoptvapp.apiHelper.APIResponseListener
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseBindingActivity
import com.example.thoptvapp.databinding.ActivityMainBinding
import com.example.thoptvapp.modelclass.loginm.LoginModel
import com.pesonal.adsdk.AppManage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MainActivity : BaseBindingActivity<ActivityMainBinding>() {
    override fun setBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun getActivityContext(): BaseActivity = this

    override fun initView() {
        super.initView()
        AppManage.getInstance(this).loadAndShowInterstitialAd(this,true, {}, "", AppManage.LoadAndShowClick)
        AppManage.getInstance(this).loadInterstitialAd(this,AppManage.ADMOB_I[0], AppManage.ADX_I[0])
        // Both rows inflate the same layout, so only this hint, its colour and the icon tell the
        // email row from the password row.
        mBinding.editLayoutOne.mainEdLogin.hint = "Enter Email"
        mBinding.editLayoutOne.mainEdLogin.setHintTextColor(ContextCompat.getColor(mActivity, R.color.graycolor))
        mBinding.editLayoutOne.mainLoginIv.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.mailico))


        mBinding.editLayoutTwo.mainEdLogin.hint = "Enter Password"
        mBinding.editLayoutTwo.mainEdLogin.setHintTextColor(ContextCompat.getColor(mActivity, R.color.graycolor))
        mBinding.editLayoutTwo.mainLoginIv.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.lockicon))

    }

    override fun initViewAction() {
        super.initViewAction()
        initListener()
    }

    override fun onBackPressed() {
        // No super call is made, so the activity closes only when the ad call runs this finish
        // callback.
        AppManage.getInstance(this).showBackPressAd(this) { finish() }
    }
    private fun initListener(){
        // Only views registered here reach onClick below.
        val views = arrayOf<View>(mBinding.mainSigninBtn, mBinding.donthaveaccount, mBinding.signup)
        setClickListener(*views)
    }
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.signup, mBinding.donthaveaccount->{
                launchActivity(Intent(mActivity, RegisterActivity::class.java))
            }
            mBinding.mainSigninBtn -> {
                // Each blank field gets its own error, so both can be flagged on one tap;
                // whitespace-only input such as "  " counts as blank.
                if (mBinding.editLayoutOne.mainEdLogin.text.toString().trim().isEmpty())
                    mBinding.editLayoutOne.mainEdLogin.error = "Email Should not be blank"
                if (mBinding.editLayoutTwo.mainEdLogin.text.toString().trim().isEmpty())
                    mBinding.editLayoutTwo.mainEdLogin.error="Password Should not be blank"
                if (mBinding.editLayoutOne.mainEdLogin.text.toString().trim().isNotEmpty() &&mBinding.editLayoutTwo.mainEdLogin.text.toString().trim().isNotEmpty()) {
                    makeSignIn(mBinding.editLayoutOne.mainEdLogin.text.toString(),mBinding.editLayoutTwo.mainEdLogin.text.toString())
                }
            }
        }
    }

    private fun makeSignIn(email : String,password: String) {
        MainScope().launch(coroutineContext) {
            APICallEnqueue.getLoginResponse(
                mJob,
                email,
                password,
                object : APIResponseListener<LoginModel> {
                    override fun onSuccess(fResponse: LoginModel) {
                        // Any status code other than 200 or 404 gives the user no feedback.
                        if(fResponse.status_code == 200){
                            AppManage.getInstance(this@MainActivity).showInterstitialAd(this@MainActivity,
                                {
                                    // HomeActivity opens only from the ad callback, so navigation
                                    // waits for the ad flow to hand back control.
                                    launchActivity(Intent(mActivity, HomeActivity::class.java)) },
                                AppManage.app_mainClickCntSwAd)
                        }
                        else if(fResponse.status_code == 404)
                        {
                            // The non-null assertion throws if the field's text is null.
                            mBinding.editLayoutOne.mainEdLogin.text!!.clear()
                            mBinding.editLayoutTwo.mainEdLogin.text!!.clear()
                            Toast.makeText(mActivity,"Somthing Went Wrong",Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onError(fErrorMessage: String?) {
                        // Failures that bring no LoginModel, including a null message, go to the
                        // base showError.
                        mActivity.showError(fErrorMessage)
                    }
                }
            )

        }
    }
}
