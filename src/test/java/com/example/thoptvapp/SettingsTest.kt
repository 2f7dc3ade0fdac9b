/*
 * Robolectric tests for the settings screen: the version and email text taken from AppManage, the
 * request dialog that posts to the in-process TestServer, and the privacy, share and back links.
 * Each test first points AppManage.APPSERVER_URL at the shared server, then builds the activity on
 * first use of screen. Requests are checked by reading what the server recorded. Requests that
 * must not go out are checked with assertNoRequest.
 */
package com.example.thoptvapp

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.example.thoptvapp.activity.SeattingActivity
import com.pesonal.adsdk.AppManage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * JUnit makes a new instance per test, so every test gets a fresh activity; being lazy, it is
     * built only when a test first touches it, after server() has run.
     */
    private val screen by lazy { Robolectric.buildActivity(SeattingActivity::class.java).setup().get() }

    @Before
    fun server() {
        // Needed before each test because assertNoRequest points the URL at a throwaway socket,
        // and a failing assertion inside it skips its own reset.
        TestServer.use()
    }

    /** Opens the request dialog; its four fields, then Cancel and Submit. */
    private fun openRequest(): Triple<List<EditText>, View, View> {
        screen.mBinding.requestclicks.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Each id is an included layout whose EditText has the same id, main_ed_login, so the
        // lookup goes through the container; a direct dialog lookup would find only the first
        // field.
        val fields = listOf(R.id.editlayoutone, R.id.editlayouttwo, R.id.editlayoutthree, R.id.editlayoutfour)
            .map { dialog.findViewById<View>(it).findViewById<EditText>(R.id.main_ed_login) }
        return Triple(fields, dialog.findViewById(R.id.button), dialog.findViewById(R.id.button2))
    }

    @Test
    fun aFilledRequestIsSentAndAcknowledgedAndTheScreenShowsVersionAndEmail() {
        assertEquals("Version :- " + AppManage.AppVersion, screen.mBinding.versioncode.text.toString())
        assertEquals(AppManage.AppEmailID, screen.mBinding.emailtxt.text.toString())

        val (fields, _, submit) = openRequest()
        listOf("Ann", "ann@example.com", "Night Courier", "Please add it").forEachIndexed { i, s -> fields[i].setText(s) }
        // The server and its message list live for the whole JVM, so the count before the click is
        // the index of the message this click adds.
        val sent = TestServer.server.messages.size
        submit.performClick()
        // The reply arrives off the main thread, and the toast only appears once the main looper
        // runs; await idles it until then.
        TestServer.await { ShadowToast.getLatestToast() != null }
        assertEquals("Your request has been received", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val m = TestServer.server.messages[sent]
        assertEquals(listOf("request", "Ann", "ann@example.com", "Night Courier", "Please add it"),
            listOf("kind", "name", "email", "movie_name", "message").map { m.get(it).asString })
    }

    @Test
    fun blankRequestFieldsAreFlaggedAndNothingIsSentAndCancelCloses() {
        val (fields, cancel, submit) = openRequest()
        assertNoRequest {
            submit.performClick()
            // All four fields are flagged on one click, so validation marks every blank field, not
            // just the first.
            assertEquals(List(4) { "Please Fill Information" }, fields.map { it.error?.toString() })
            listOf("Ann", "ann@example.com", "Night Courier").forEachIndexed { i, s -> fields[i].setText(s) }
            // The fourth field is still blank, so this click must also send nothing.
            submit.performClick()
        }
        // Rejected submits leave the dialog open; only Cancel closes it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        cancel.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun privacyOpensThePolicyShareOpensTheChooserAndBackCloses() {
        screen.mBinding.privacys.performClick()
        val privacy = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to AppManage.app_privacyPolicyLink, privacy.action to privacy.dataString)

        screen.mBinding.shareusll.performClick()
        val chooser = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The one-argument getParcelableExtra is deprecated from API 33; the !! makes a missing
        // inner intent fail the test.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("I am using the best of Movies and TV, strongly recommend you to experience. Download at: " +
            AppManage.AppWebsiteLink, send.getStringExtra(Intent.EXTRA_TEXT))

        screen.mBinding.backclick.performClick()
        assertTrue(screen.isFinishing)
    }
}
