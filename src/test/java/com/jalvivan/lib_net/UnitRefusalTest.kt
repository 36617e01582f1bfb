/*
 * Starts a local HttpServer that refuses every request with code 4002, points BaseRetrofitManager
 * at it and calls ResourceApiService.receiveCoupon through the request extension on MainScope. The
 * success and error callbacks only set local variables. The main looper is idled until one of them
 * fires or ten seconds pass.
 */
package com.jalvivan.lib_net

import android.os.Looper
import com.jalvivan.lib_net.core.BaseRetrofitBuildManager
import com.jalvivan.lib_net.core.BaseRetrofitManager
import com.jalvivan.lib_net.exception.ApiException
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.sun.net.httpserver.HttpServer
import com.wellemex.libdatarepository.api.ResourceApiService
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** A refusal answered to a Unit-returning suspend endpoint reaches the request's error path. */
@RunWith(RobolectricTestRunner::class)
class UnitRefusalTest {

    @Test
    fun refusalOfAUnitEndpointReachesTheErrorPath() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val bytes = "{\"code\":4002,\"msg\":\"优惠券已领完\",\"data\":null}".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
            exchange.close()
        }
        server.start()
        try {
            BaseRetrofitManager.baseUrl = "http://127.0.0.1:${server.address.port}/"
            // The header listener returns an empty map, so no token header is added.
            BaseRetrofitManager.buildHeaderListener = BaseRetrofitManager.BuildHeaderListener { emptyMap() }
            BaseRetrofitBuildManager().init()
            val api = BaseRetrofitManager.create(ResourceApiService::class.java)
            var refused: ApiException? = null
            var succeeded = false
            // The three lambdas are the call, the success callback and the error callback; the
            // error callback keeps the ApiException.
            MainScope().request({ api.receiveCoupon(mapOf("id" to 1)) }, { succeeded = true }, { refused = it })
            val end = System.currentTimeMillis() + 10_000
            // MainScope dispatches to the main looper, which Robolectric advances when it is idled
            // here.
            while (refused == null && !succeeded && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // If the call succeeded or timed out, refused is null and the string reads "null
            // null", so the assertion fails with that text.
            assertEquals("4002 优惠券已领完", "${refused?.code} ${refused?.msg}")
        } finally {
            // The server is stopped even when the assertion fails.
            server.stop(0)
        }
    }
}
