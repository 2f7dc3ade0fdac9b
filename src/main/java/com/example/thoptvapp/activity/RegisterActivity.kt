/*
 * Runs the registration screen. It gives three copies of one shared input layout the hint, hint
 * colour and icon for name, email and password, and loads and shows interstitial ads when the
 * screen opens. On sign-in it checks that no field is blank, then sends the values to the register
 * API in a coroutine. A 200 status shows an interstitial whose callback opens HomeActivity, and a
 * 404 clears the email and password fields. The sign-up and "don't have account" views open
 * MainActivity instead.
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
import com.example.thoptvapp.databinding.ActivityRegisterBinding
import com.example.thoptvapp.modelclass.RegisterModel
import com.pesonal.adsdk.AppManage

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class RegisterActivity : BaseBindingActivity<ActivityRegisterBinding>() {

    override fun getActivityContext(): BaseActivity {
        return this
    }
    override fun initView() {
        super.initView()
        // Loads an interstitial with the index-1 ids, then a separate call loads and shows one at
        // once; that call's lambda is empty, so no action follows the ad.
        AppManage.getInstance(this).loadInterstitialAd(this,AppManage.ADMOB_I[1],AppManage.ADX_I[1])
        AppManage.getInstance(this).loadAndShowInterstitialAd(this,true,{ },"",AppManage.LoadAndShowClick)
        // Each field is the same included layout with mainEdLogin and mainLoginIv, so only the
        // hint and icon set here tell the three apart.
        mBinding.editLayoutEmail.mainEdLogin.hint = "Enter Email"
        mBinding.editLayoutEmail.mainEdLogin.setHintTextColor(
            ContextCompat.getColor(
                mActivity,
                R.color.graycolor
            )
        )
        mBinding.editLayoutEmail.mainLoginIv.setImageDrawable(
            ContextCompat.getDrawable(
                mActivity,
                R.drawable.mailico
            )
        )
        mBinding.editLayoutPassword.mainEdLogin.hint = "Enter Password"
        mBinding.editLayoutPassword.mainEdLogin.setHintTextColor(
            ContextCompat.getColor(
                mActivity,
                R.color.graycolor
            )
        )
        mBinding.editLayoutPassword.mainLoginIv.setImageDrawable(
            ContextCompat.getDrawable(
                mActivity,
                R.drawable.lockicon
            )
        )
        mBinding.editLayoutName.mainEdLogin.hint = "Enter Name"
        mBinding.editLayoutName.mainEdLogin.setHintTextColor(
            ContextCompat.getColor(
                mActivity,
                R.color.graycolor
            )
        )
        mBinding.editLayoutName.mainLoginIv.setImageDrawable(
            ContextCompat.getDrawable(
                mActivity,
                R.drawable.lockicon
            )
        )
    }

    override fun initViewAction() {
        super.initViewAction()
        // These three views send their clicks to onClick below, which tells them apart by
        // identity.
        setClickListener(mBinding.mainSigninBtn,mBinding.donthaveaccount,mBinding.signup)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        val binding = mBinding
        // Both the sign-up view and the "don't have account" view lead to the same MainActivity.
        if(v == binding.signup || v ==binding.donthaveaccount){
            launchActivity(Intent(mActivity, MainActivity::class.java))

        }
        else if(v == binding.mainSigninBtn){
            // Each blank field gets its own error and none of these checks returns early, so every
            // missing field is flagged on one click. For example, with only the name filled, both
            // email and password show errors and no request is made.
            if (binding.editLayoutEmail.mainEdLogin.text.toString().trim().isEmpty()){
                binding.editLayoutEmail.mainEdLogin.error = "Email Should not be blank"
            }
            if (binding.editLayoutPassword.mainEdLogin.text.toString().trim().isEmpty()){
                binding.editLayoutPassword.mainEdLogin.error = "Password Should not be blank"
            }
            if (binding.editLayoutName.mainEdLogin.text.toString().trim().isEmpty()){
                binding.editLayoutName.mainEdLogin.error = "Name Should not be blank"
            }
            // Trimming is used only for this check; the raw text, with any surrounding spaces, is
            // what gets sent.
            if (!binding.editLayoutEmail.mainEdLogin.text.toString().trim().isEmpty()&&
                    !binding.editLayoutPassword.mainEdLogin.text.toString().trim().isEmpty()&&
                !binding.editLayoutName.mainEdLogin.text.toString().trim().isEmpty()){

                // The argument order is name, email, password, matching makeRegister and
                // getRegisterResponse.
                makeRegister(binding.editLayoutName.mainEdLogin.text.toString(),binding.editLayoutEmail.mainEdLogin.text.toString(),binding.editLayoutPassword.mainEdLogin.text.toString())
            }
        }

    }
    override fun setBinding() = ActivityRegisterBinding.inflate(layoutInflater)

    private fun makeRegister(name:String,email: String, password: String) {
        // The coroutine runs on the main scope with this activity's coroutineContext, and mJob is
        // handed to the API call.
        MainScope().launch(coroutineContext) {
            APICallEnqueue.getRegisterResponse(mJob, name,email,password, object :
                APIResponseListener<RegisterModel> {

                // The error message may be null and is passed to showError unchanged.
                override fun onError(fErrorMessage: String?) {
                    mActivity.showError(fErrorMessage)
                }
                override fun onSuccess(fResponse: RegisterModel) {
                    // Only 200 and 404 are handled; any other status_code changes nothing on
                    // screen.
                    if (fResponse.status_code==200) {
                        AppManage.getInstance(this@RegisterActivity).showInterstitialAd(this@RegisterActivity,{
                            launchActivity(Intent(mActivity, HomeActivity::class.java))
                        },AppManage.app_mainClickCntSwAd)


                    }
                    else if (fResponse.status_code==404){
                        // The name field is not cleared, so the user keeps it for the next try.
                        mBinding.editLayoutEmail.mainEdLogin.text!!.clear()
                        mBinding.editLayoutPassword.mainEdLogin.text!!.clear()
                        Toast.makeText(mActivity, "Somthing Went Wrong", Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }
}
