package com.example.thoptvapp

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.pesonal.adsdk.AppManage
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The stand-in API server, started once in-process on a free port, and the app pointed at it. */
object TestServer {
    val server: ApiServer by lazy { ApiServer.start(0) }

    fun use(): ApiServer {
        AppManage.APPSERVER_URL = server.url()
        return server
    }

    /** [use], with the device online, as the screens that check the network before a call need. */
    fun online() {
        use()
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Lays [list] out and gives the view of row [i]. */
    fun row(list: RecyclerView, i: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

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
