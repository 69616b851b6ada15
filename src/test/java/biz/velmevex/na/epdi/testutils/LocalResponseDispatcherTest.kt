/*
 * Runs LocalResponseDispatcher on a real MockWebServer and calls it over HTTP with OkHttp. A path
 * it knows answers 200 with a body holding dealer D1001, even with a query string added. A path it
 * does not know answers 404.
 */
package biz.velmevex.na.epdi.testutils

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class LocalResponseDispatcherTest {
    private val server = MockWebServer()
    private val client = OkHttpClient()

    @Before
    fun start() {
        // The dispatcher is set before start, so it handles the first request.
        server.dispatcher = LocalResponseDispatcher()
        server.start()
    }

    @After
    fun stop() = server.shutdown()

    private fun get(path: String) = client.newCall(Request.Builder().url(server.url(path)).build()).execute()

    @Test
    fun answersWithTheAssetNamedAfterMethodAndPath() {
        get("/userDetails?fresh=1").use {
            assertEquals(200, it.code())
            assertTrue(it.body()!!.string().contains("\"dealerNumber\": \"D1001\""))
        }
    }

    @Test
    fun answers404WhenNoAssetMatches() {
        get("/vehicles/count/dealerCode/NOPE").use { assertEquals(404, it.code()) }
    }
}
