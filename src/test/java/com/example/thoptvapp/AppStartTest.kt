/*
 * Starts the application under Robolectric and checks what it sets up: the sign-in form of the
 * launcher activity, the RxJava error handler, the youtubedl-android directory, the OneSignal
 * notification handler, the Firebase project and token, and the custom push views built by
 * NotificationServiceExtension. received builds a OneSignal notification and its controller
 * through reflection, passes the controller's event to the extension, and waits until the job
 * holds a notification other than the one it started with.
 */
package com.example.thoptvapp

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationCompat
import org.robolectric.RuntimeEnvironment
import com.example.thoptvapp.activity.MainActivity
import com.example.thoptvapp.activity.NotificationServiceExtension
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.OSNotification
import com.onesignal.OSNotificationController
import com.onesignal.OneSignal
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theLauncherOpensTheSignInScreenAfterTheApplicationStarts() {
        val app = RuntimeEnvironment.getApplication() as App
        // The launcher is resolved from the package manifest rather than named, and the cast below
        // then requires it to be MainActivity, so changing the launcher makes this test fail.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(screen, launch).setup().get() as MainActivity

        val binding = activity.mBinding
        assertEquals("Enter Email", binding.editLayoutOne.mainEdLogin.hint.toString())
        assertEquals("Enter Password", binding.editLayoutTwo.mainEdLogin.hint.toString())
        assertTrue(binding.mainSigninBtn.visibility == View.VISIBLE)
    }

    @Test
    fun theApplicationSetsUpRxJavaYoutubeDlOneSignalAndFirebase() {
        val app = RuntimeEnvironment.getApplication()
        // The double-bang fails if no handler was installed, and passing an UndeliverableException
        // checks that the handler accepts it without throwing.
        RxJavaPlugins.getErrorHandler()!!.accept(UndeliverableException(InterruptedException()))
        TestServer.await { File(app.noBackupFilesDir, "youtubedl-android").isDirectory }
        // The handler is a private static field, so it is read through reflection after making it
        // accessible.
        val handler = OneSignal::class.java.getDeclaredField("remoteNotificationReceivedHandler")
        assertTrue(handler.apply { isAccessible = true }.get(null) is NotificationServiceExtension)
        assertEquals(app.getString(R.string.project_id), FirebaseApp.getInstance().options.projectId)
        val token = FirebaseMessaging.getInstance().token
        // Waits up to 60 seconds for the token task to finish; it only has to complete and may
        // succeed or fail.
        TestServer.await(60000) { token.isComplete }
    }

    /** Hands a push with [data] to the extension as OneSignal does and gives what it completed with. */
    private fun received(data: JSONObject): OSNotification {
        val app = RuntimeEnvironment.getApplication()
        // The "custom" value is itself a JSON string carrying an id under "i" and the extra data
        // under "a", where the extension looks for image URLs.
        val payload = JSONObject().put("title", "New film").put("alert", "Out now")
            .put("custom", JSONObject().put("i", "6d1f0e6a-0c1b-4a51-9f39-3a1f7f4f0001").put("a", data).toString())
        val notification = OSNotification::class.java.getDeclaredConstructor(JSONObject::class.java)
            .apply { isAccessible = true }.newInstance(payload)
        val controller = OSNotificationController::class.java.getDeclaredConstructor(Context::class.java,
            OSNotification::class.java, JSONObject::class.java, Boolean::class.java, Boolean::class.java, Long::class.javaObjectType)
            .apply { isAccessible = true }.newInstance(app, notification, payload, false, true, 0L)
        NotificationServiceExtension().remoteNotificationReceived(app, controller.notificationReceivedEvent)
        // The extension finishes asynchronously, so completion is detected by the job's
        // notification being replaced by a different instance.
        TestServer.await { controller.notificationJob.notification !== notification }
        return controller.notificationJob.notification
    }

    @Test
    fun pushesGetTheCustomViewsWithTheirImagesOnlyWhenBothImageUrlsCome() {
        val app = RuntimeEnvironment.getApplication()
        // Both image URLs point at files served by the test server, so the extension can download
        // them.
        val files = TestServer.use().base() + "/files/"
        val images = JSONObject().put("notification_small_image_url", files + "push-small.png")
            .put("notification_large_image_url", files + "push-large.png")
        // The extender the extension set is applied to a builder on channel "c", and build
        // produces the content views checked below.
        val built = received(images).notificationExtender.extend(NotificationCompat.Builder(app, "c")).build()
        // The collapsed view must show the small image and the expanded view the large one, and
        // each must show the title and body text.
        for ((views, image) in listOf(built.contentView to R.id.image_view_notification_small,
                built.bigContentView to R.id.image_view_notification_large)) {
            val shown = views.apply(app, FrameLayout(app))
            assertEquals("New film", shown.findViewById<TextView>(R.id.image_view_notification_smalla).text.toString())
            assertEquals("Out now", shown.findViewById<TextView>(R.id.textView).text.toString())
            assertNotNull(shown.findViewById<ImageView>(image).drawable)
        }
        // With only the small image URL in the data, the extension sets no extender, so custom
        // views need both URLs.
        assertNull(received(JSONObject().put("notification_small_image_url", files + "push-small.png")).notificationExtender)
    }
}
