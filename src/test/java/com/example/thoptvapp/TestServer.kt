package com.example.thoptvapp

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import apiserver.ApiServer
import com.pesonal.adsdk.AppManage
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The stand-in API server, started once in-process on a free port, and the app pointed at it. */
object TestServer {
    val server: ApiServer by lazy { ApiServer.start(0) }

    fun use(): ApiServer {
        AppManage.APPSERVER_URL = server.url()
        return server
    }

    /** Points the app at a path of the server where every API call fails with 404. */
    fun failing() {
        AppManage.APPSERVER_URL = server.base() + "/down/"
    }

    /** Runs [action] and waits for the toast of a call that failed as under [failing]. */
    fun awaitFailure(action: () -> Unit) {
        ShadowToast.reset()
        action()
        await { ShadowToast.getTextOfLatestToast() == "HTTP 404 Not Found" }
    }

    /** A pull to refresh on [layout]: the spinner shows and the screen's listener runs. */
    fun pull(layout: SwipeRefreshLayout) {
        layout.isRefreshing = true
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(layout, "mListener").onRefresh()
    }

    /** [use], with the device online, as the screens that check the network before a call need. */
    fun online() {
        use()
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Opens a detail [screen] with the id under [key], as its callers do, and waits for its title. */
    fun <A : Activity> openDetail(screen: Class<A>, key: String, id: Int): A {
        val app = RuntimeEnvironment.getApplication()
        val a = Robolectric.buildActivity(screen, Intent(app, screen).putExtra(key, id)).setup().get()
        await { a.findViewById<TextView>(R.id.md_tv_movie_name)?.text?.isNotEmpty() ?: true }
        return a
    }

    /** The next activity started, which must be [screen]. */
    fun next(screen: Class<*>): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        .also { assertEquals(screen.name, it.component!!.className) }

    /** Scrolls [list] to row [i], lays it out 1080 wide and [height] high and gives that row's holder. */
    fun holder(list: RecyclerView, i: Int, height: Int = 1920): RecyclerView.ViewHolder {
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list.scrollToPosition(i)
        list.measure(exactly(1080), exactly(height))
        list.layout(0, 0, 1080, height)
        return list.findViewHolderForAdapterPosition(i)!!
    }

    fun row(list: RecyclerView, i: Int, height: Int = 1920): View = holder(list, i, height).itemView

    /** Runs the main looper until [done] holds, as the app's callbacks arrive there. */
    fun await(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        ShadowLooper.idleMainLooper()
    }
}
