/*
 * Tests IpInfoFetcher against a local HTTP server whose status and body each test sets through two
 * shared fields before it makes a request. Setup starts the server on a free loopback port and
 * gives the fetcher a client whose interceptor sends every request to that server; the server is
 * stopped after each test. await blocks until a Task's continuation runs and returns the task's
 * result, which the tests expect to be null when a lookup fails. The tests cover IPv4 and IPv6
 * family detection, caching, the cache surviving failed lookups, and the probe event sent on
 * upload.
 */
package com.anchorfree.sdk

import com.anchorfree.bolts.Task
import com.anchorfree.partner.api.network.OkHttpNetworkLayer
import com.anchorfree.vpnsdk.tracking.Tracker
import com.anchorfree.vpnsdk.userprocess.ConnectionAttemptId
import com.anchorfree.vpnsdk.vpnservice.VPNState
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class IpInfoFetcherTest {

    /**
     * Port 0 lets the system choose a free port, and a backlog of 0 asks for the default; binding
     * to loopback keeps the server local.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private var status = 200
    private var answer = ""
    private lateinit var fetcher: IpInfoFetcher

    @Before
    fun start() {
        // The handler reads status and answer when each request arrives, so a test can change
        // either field between two calls to the fetcher.
        server.createContext("/") { exchange ->
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val local = server.address
        // The lookup URL is fixed in IpInfoFetcher; the client handed to the network layer sends
        // every request to the server on this machine instead.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder()
                .scheme("http").host(local.address.hostAddress!!).port(local.port).build()
            // Only the scheme, host and port are replaced, so the path and query the fetcher asked
            // for reach the local server unchanged.
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        fetcher = IpInfoFetcher(OkHttpNetworkLayer(client))
    }

    @After
    fun stop() = server.stop(0)

    private fun <T> await(task: Task<T>): T? {
        val done = CountDownLatch(1)
        var value: T? = null
        task.continueWith { value = it.result; done.countDown() }
        // Fails the test if the task has not finished within ten seconds, rather than letting it
        // hang.
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return value
    }

    @Test
    fun anIpv4AnswerGivesFamily4AndIsCached() {
        answer = """{"ip":"203.0.113.7"}"""
        val info = await(fetcher.get())!!
        assertEquals("203.0.113.7", info.ip)
        assertEquals(4, info.family)
        // assertSame checks that the fetched object itself is kept as the cached value, not an
        // equal copy.
        assertSame(info, fetcher.cachedIpInfo)
    }

    @Test
    fun anIpv6AnswerGivesFamily6() {
        answer = """{"ip":"2001:db8::1"}"""
        val info = await(fetcher.prefetch())!!
        assertEquals("2001:db8::1", info.ip)
        assertEquals(6, info.family)
    }

    @Test
    fun aFailedLookupKeepsTheCachedValue() {
        answer = """{"ip":"203.0.113.7"}"""
        val first = await(fetcher.get())
        // A 500 status and then a body that is not JSON each make the lookup fail; get must still
        // return the first cached object.
        status = 500
        assertNull(await(fetcher.prefetch()))
        assertSame(first, await(fetcher.get()))
        status = 200
        answer = "not json"
        assertSame(first, await(fetcher.get()))
    }

    @Test
    fun anUploadTracksOneProbeEventWithTheAddress() {
        answer = """{"ip":"203.0.113.9"}"""
        Tracker.INSTANCE.tracked.clear()
        val results = listOf(ProbeTestResult())
        ProbeResultsUploader(fetcher).uploadTestResults(VPNState(), ConnectionAttemptId(), SdkConnectionInfo(), results)
        val end = System.currentTimeMillis() + 10000
        // The upload reports asynchronously, so this polls every 10 ms for up to ten seconds;
        // single then fails if no event or more than one event was tracked.
        while (Tracker.INSTANCE.tracked.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        val event = Tracker.INSTANCE.tracked.single() as ConnectionProbeEvent
        assertEquals("203.0.113.9", event.ipInfo!!.ip)
        assertSame(results, event.results)
    }
}
