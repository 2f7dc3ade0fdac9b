/*
 * Activity that builds its screen from ActivityMainKotlinBinding and otherwise defers to
 * BaseBindingActivity, since its result and init overrides only call the superclass.
 */
package com.example.thoptvapp

import android.content.Intent
import com.example.thoptvapp.base.BaseActivity
import com.example.thoptvapp.base.BaseBindingActivity
import com.example.thoptvapp.databinding.ActivityMainKotlinBinding

class MainActivityKotlin : BaseBindingActivity<ActivityMainKotlinBinding>() {
    override fun getActivityContext(): BaseActivity = this

    public override fun setBinding(): ActivityMainKotlinBinding {
        // Inflates a new binding with the activity's layoutInflater and no parent view.
        return ActivityMainKotlinBinding.inflate(layoutInflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    public override fun initView() {
        super.initView()
    }

    private fun selectLocaleVideo() {
    }

}
