/*
 * Serves MockWebServer requests from local JSON assets. Each request is turned into a file name
 * built from its HTTP method, its path and, for POST, its form fields. The file with that name
 * under /assets/ becomes the body. A file that is found gives status 200, and a missing one gives
 * 404.
 */
package biz.velmevex.na.epdi.testutils

import java.io.IOException
import java.net.URLDecoder
import java.util.HashMap
import java.util.Locale

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest

class LocalResponseDispatcher : QueueDispatcher() {
    override fun dispatch(request: RecordedRequest): MockResponse {
        val mockResponse = MockResponse()

        val scenario = getScenario(request)
        if (scenario != null) {
            try {
                mockResponse.setBody(
                    AndroidTestUtils.readFile("/assets/", scenario)
                )
                mockResponse.setResponseCode(200)
            } catch (e: IOException) {
                e.printStackTrace()
                mockResponse.setResponseCode(404)
            }
        }
        return mockResponse
    }

    private fun getScenario(request: RecordedRequest): String? {
        @Suppress("SpellCheckingInspection")
        val requestPath: String = request.path
        val requestMethod = request.method
        val methodName = requestMethod.lowercase(Locale.US)
        // The query string is dropped, so GET requests that differ only in their query parameters
        // map to the same file.
        var urlPath = requestPath.substringBefore("?")
        if (methodName == "post") { // Get the POST body
            val body = request.body.readUtf8()
            val decodedData = URLDecoder.decode(body, "UTF-8")
            val decodedFields = decodedData.split("&").toTypedArray()
            val parametersMap = HashMap<String, String>()
            for (fields in decodedFields) {
                val keyValue = fields.split("=").toTypedArray()
                parametersMap[keyValue.first()] = keyValue.last()
            }
            // Fields are appended in key order, so the order of fields in the body does not change
            // the name, and scope, sessionId and grant_type are skipped. For example, POST /a/b
            // with body x=1&w=2 gives post_a_bw_2x_1.json.
            for ((key, value) in parametersMap.toSortedMap()) {
                if (key != "scope" && key != "sessionId" && key != "grant_type") urlPath += "${key}_$value"
            }
        }
        return methodName + urlPath.replace("/", "_").replace("?", "_")
            .replace(",", "_") + ".json"
    }
}
