/*
 * Robolectric tests for the sign-in (MainActivity) and register screens against the shared
 * TestServer. They check where a good answer leads, which fields a 404 clears, and the links
 * between the two screens. assertNoRequest proves that blank input never opens a connection. It is
 * shared with SettingsTest. Started screens are read from the application shadow's queue of
 * started intents.
 */
package com.example.thoptvapp

import com.example.thoptvapp.activity.HomeActivity
import com.example.thoptvapp.activity.MainActivity
import com.example.thoptvapp.activity.RegisterActivity
import com.pesonal.adsdk.AppManage
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** Fails if [action] makes the app open a connection to its API server. */
internal fun assertNoRequest(action: () -> Unit) {
    // Binds a free loopback port with a backlog of 5 and points the app at it, but nothing
    // answers. A connection made during action waits in the backlog.
    ServerSocket(0, 5, InetAddress.getLoopbackAddress()).use { socket ->
        AppManage.APPSERVER_URL = "http://127.0.0.1:${socket.localPort}/api/"
        action()
        // Runs work posted to the main looper, so a call the click only scheduled still gets a
        // chance to connect.
        ShadowLooper.idleMainLooper()
        socket.soTimeout = 1000
        // The timeout is set only now, so accept returns at once if the app has connected and
        // fails the assertion. A SocketTimeoutException after 1000 ms means no connection came.
        assertThrows(SocketTimeoutException::class.java) { socket.accept() }
    }
    // Skipped if action throws; the next test's @Before restores the URL then.
    TestServer.use()
}

@RunWith(RobolectricTestRunner::class)
class SignInRegisterTest {
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun server() {
        TestServer.use()
    }

    /**
     * nextStartedActivity removes the intent from the queue, so each call sees the following
     * start, or null when none is left.
     */
    private fun nextScreen(): String? = app.nextStartedActivity?.component?.className

    private fun awaitScreen(): String? {
        // peek leaves the intent queued, so nextScreen then returns that same one.
        TestServer.await { app.peekNextStartedActivity() != null }
        return nextScreen()
    }

    private fun signIn(email: String, password: String): MainActivity {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen.mBinding.editLayoutOne.mainEdLogin.setText(email)
        screen.mBinding.editLayoutTwo.mainEdLogin.setText(password)
        screen.mBinding.mainSigninBtn.performClick()
        return screen
    }

    @Test
    fun aRegisteredUserSignsInToHomeAndBothLinksOpenRegister() {
        val logged = ArrayList<String>()
        // Collects every record sent to the java.util.logging logger named okhttp3.OkHttpClient
        // while signing in.
        val log = object : Handler() {
            override fun publish(record: LogRecord) { logged.add(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(log)
        val screen = signIn("demo@example.com", "secret123")
        // The server must accept this email and password pair for HomeActivity to start.
        assertEquals(HomeActivity::class.java.name, awaitScreen())
        // The logger is global to the JVM, so the handler is removed before it can gather records
        // from later work.
        Logger.getLogger(OkHttpClient::class.java.name).removeHandler(log)
        // Fails if any logged message contains the password.
        assertEquals(emptyList<String>(), logged.filter { "secret123" in it })
        screen.mBinding.signup.performClick()
        assertEquals(RegisterActivity::class.java.name, nextScreen())
        screen.mBinding.donthaveaccount.performClick()
        assertEquals(RegisterActivity::class.java.name, nextScreen())
    }

    @Test
    fun signInFlagsBlankFieldsWithoutARequestAndClearsBothOn404() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val email = screen.mBinding.editLayoutOne.mainEdLogin
        val password = screen.mBinding.editLayoutTwo.mainEdLogin
        assertNoRequest {
            screen.mBinding.mainSigninBtn.performClick()
            assertEquals("Email Should not be blank", email.error.toString())
            assertEquals("Password Should not be blank", password.error.toString())
            email.setText("demo@example.com")
            // The password is still blank, so this second click is also refused before any
            // request.
            screen.mBinding.mainSigninBtn.performClick()
        }

        password.setText("wrong")
        // Both fields are filled, so a request goes out; the server rejects this pair with a 404.
        screen.mBinding.mainSigninBtn.performClick()
        TestServer.await { ShadowToast.getLatestToast() != null }
        assertEquals("Somthing Went Wrong", ShadowToast.getTextOfLatestToast())
        // After the failure both fields are emptied, and no screen starts.
        assertEquals("", email.text.toString())
        assertEquals("", password.text.toString())
        assertNull(nextScreen())
    }

    @Test
    fun registerLeadsHomeAndTheNewUserCanSignInAndLinksGoBack() {
        val screen = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        screen.mBinding.editLayoutName.mainEdLogin.setText("Nina")
        screen.mBinding.editLayoutEmail.mainEdLogin.setText("nina@example.com")
        screen.mBinding.editLayoutPassword.mainEdLogin.setText("pw-nina")
        screen.mBinding.mainSigninBtn.performClick()
        assertEquals(HomeActivity::class.java.name, awaitScreen())

        // A second, separate MainActivity signs in with the pair just registered. Success shows
        // the server kept the new user. The register screen above stays usable for the link
        // checks.
        signIn("nina@example.com", "pw-nina")
        assertEquals(HomeActivity::class.java.name, awaitScreen())

        screen.mBinding.signup.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen())
        screen.mBinding.donthaveaccount.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun registerFlagsBlankFieldsWithoutARequestAndKeepsTheNameOn404() {
        val screen = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val name = screen.mBinding.editLayoutName.mainEdLogin
        val email = screen.mBinding.editLayoutEmail.mainEdLogin
        val password = screen.mBinding.editLayoutPassword.mainEdLogin
        assertNoRequest {
            screen.mBinding.mainSigninBtn.performClick()
            assertEquals("Name Should not be blank", name.error.toString())
            assertEquals("Email Should not be blank", email.error.toString())
            assertEquals("Password Should not be blank", password.error.toString())
            name.setText("Demo Again")
            email.setText("demo@example.com")
            // Name and email are filled but the password is blank, so nothing may be sent.
            screen.mBinding.mainSigninBtn.performClick()
        }

        password.setText("other")
        screen.mBinding.mainSigninBtn.performClick()
        TestServer.await { ShadowToast.getLatestToast() != null }
        assertEquals("Somthing Went Wrong", ShadowToast.getTextOfLatestToast())
        // Unlike sign-in, a failed register clears only email and password and keeps the name.
        assertEquals(listOf("Demo Again", "", ""), listOf(name, email, password).map { it.text.toString() })
        assertNull(nextScreen())
    }
}
