package com.example.thoptvapp

import apiserver.ApiServer
import com.pesonal.adsdk.AppManage
import org.robolectric.shadows.ShadowLooper

/** The stand-in API server, started once in-process on a free port, and the app pointed at it. */
object TestServer {
    val server: ApiServer by lazy { ApiServer.start(0) }

    fun use(): ApiServer {
        AppManage.APPSERVER_URL = server.url()
        return server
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
