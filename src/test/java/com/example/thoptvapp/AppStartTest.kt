package com.example.thoptvapp

import android.app.Activity
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.example.thoptvapp.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theLauncherOpensTheSignInScreenAfterTheApplicationStarts() {
        val app = RuntimeEnvironment.getApplication() as App
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(screen, launch).setup().get() as MainActivity

        val binding = activity.mBinding
        assertEquals("Enter Email", binding.editLayoutOne.mainEdLogin.hint.toString())
        assertEquals("Enter Password", binding.editLayoutTwo.mainEdLogin.hint.toString())
        assertTrue(binding.mainSigninBtn.visibility == View.VISIBLE)
    }
}
