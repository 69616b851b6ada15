/*
 * Covers the sign-and-submit screen for one PDI whose checklist items are all complete. The tests
 * draw a signature with synthetic touch events, submit online and check the requests the mock
 * server recorded, clear the pad, submit offline so the PDI is stored unsynced, and make the
 * server refuse the signature upload. openSignScreen reaches the screen through search and the
 * complete-save button. requests() drains the server's recorded requests, so calling it just
 * before a submit discards earlier traffic and the next call sees only the submission.
 */
package biz.velmevex.na.epdi.signsubmit

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import biz.velmevex.na.epdi.MOCK_WEB_SERVER
import biz.velmevex.na.epdi.MainActivity
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.TestApp
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import biz.velmevex.na.epdi.testutils.LocalResponseDispatcher
import com.github.gcacace.signaturepad.views.SignaturePad
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignSubmitTest {
    @get:Rule
    val app = TestApp()

    private val vin = "1N4AL3AP8JC100005"
    /**
     * A getter instead of a stored field, so each use looks up the server instance in Koin again.
     */
    private val server get() = app.koinGet(MockWebServer::class.java, MOCK_WEB_SERVER)

    /** Finds the PDI of [vin] by search, opens it and takes its Sign & Submit (every item is complete). */
    private fun openSignScreen(): MainActivity = app.launchSignedInAtHome().also {
        app.openPdiBySearch(it, vin)
        // findViewById can return null until the PDI screen has built its views, hence the safe
        // call inside the wait.
        app.waitUntil { it.findViewById<View>(R.id.complete_save)?.isShown == true }
        app.idle(500L)
        it.requireViewById<View>(R.id.complete_save).performClick()
        app.waitUntilAt(it, R.id.signSubmitFragment)
    }

    private fun pad(activity: MainActivity) = activity.requireViewById<SignaturePad>(R.id.signature_pad)

    private fun sign(activity: MainActivity) {
        val pad = pad(activity)
        // Touches use pad coordinates, so drawing waits until the pad has been laid out.
        app.waitUntil { pad.width > 0 }
        val start = SystemClock.uptimeMillis()
        // Point i is at x = 20 + 15i and y = 40 + 12(i mod 3), 20 ms apart: i = 5 gives (95, 64)
        // at start + 100, and i = 11 gives (185, 64) at start + 220.
        fun touch(action: Int, i: Int) = pad.dispatchTouchEvent(
            MotionEvent.obtain(start, start + 20L * i, action, 20f + 15f * i, 40f + (i % 3) * 12f, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, i)
        touch(MotionEvent.ACTION_UP, 11)
        assertFalse(pad.isEmpty)
    }

    /**
     * takeRequest returns null after 200 ms with no request, which ends the sequence, so each call
     * waits at least that long.
     */
    private fun requests(): List<RecordedRequest> = generateSequence { server.takeRequest(200, TimeUnit.MILLISECONDS) }.toList()

    private fun submitText(activity: MainActivity) = activity.requireViewById<TextView>(R.id.submit_pdi).text.toString()

    @Test
    fun aSignedPdiIsSentWithItsSignatureAndConfirmed() {
        val activity = openSignScreen()
        assertEquals(app.context.getString(R.string.submit_pdi_for_approval), submitText(activity))
        sign(activity)
        // Drains the requests made while opening the screen, so the list read after the submit
        // holds only the submission's.
        requests()
        activity.requireViewById<View>(R.id.submit_pdi).performClick()
        app.waitUntilAt(activity, R.id.signSubmitConfirmationFragment)
        assertEquals(vin, activity.requireViewById<TextView>(R.id.vin).text.toString())

        val sent = requests().map { "${it.method} ${it.path}" to it.body.readUtf8() }
        // single fails unless exactly one signature upload was sent.
        val signature = sent.single { it.first == "PUT /signature/vin/$vin?signatureType=true" }.second
        // The upload's file name joins the vin with the text "true".
        assertTrue(signature.contains("filename=\"signature_for_${vin}true.svg\""))
        assertTrue(signature.contains("Content-Type: image/svg+xml") && signature.contains("<svg"))
        val order = sent.map { it.first }
        // The PDI is sent only after its signature, and it is fetched again only after being sent.
        assertTrue(order.indexOf("PUT /pdis/vin/$vin") > order.indexOf("PUT /signature/vin/$vin?signatureType=true"))
        assertTrue(order.indexOf("GET /pdis/vin/$vin/dealerCode/D1001") > order.indexOf("PUT /pdis/vin/$vin"))

        activity.requireViewById<View>(R.id.ok_button).performClick()
        app.waitUntilAt(activity, R.id.signSubmitFragment)
        // and stays there: the submission just handled is not taken up again
        repeat(20) { app.idle(50L); Thread.sleep(50L) }
        assertEquals(R.id.signSubmitFragment, app.currentDestination(activity))
    }

    @Test
    fun clearSignatureEmptiesThePad() {
        val activity = openSignScreen()
        sign(activity)
        activity.requireViewById<View>(R.id.clear_signature).performClick()
        assertTrue(pad(activity).isEmpty)
    }

    @Test
    fun offlineTheSignedPdiIsStoredUnsyncedWithItsSignature() {
        val activity = openSignScreen()
        sign(activity)
        app.setNetwork(false)
        activity.requireViewById<View>(R.id.submit_pdi).performClick()
        app.waitUntilAt(activity, R.id.signSubmitConfirmationFragment)
        val dao = app.koinGet(EPDIDatabase::class.java).pdiChecklistDao()
        // The stored PDI is polled until it is marked unsynced, since the offline save runs in the
        // background.
        app.waitUntil { app.onBackground { dao.findPDIByVinBlocking(vin) }.pdi.pdiSynced == false }
        val pdi = app.onBackground { dao.findPDIByVinBlocking(vin) }.pdi
        assertTrue(pdi.rawSignature!!.contains("<svg"))
        // The stored PDI is flagged with syncCompleteSave as well as holding its SVG signature.
        assertTrue(pdi.syncCompleteSave)
    }

    @Test
    fun aSignatureTheServerRefusesShowsTheError() {
        val activity = openSignScreen()
        sign(activity)
        val local = LocalResponseDispatcher()
        // Only signature uploads get 404; every other path is still answered by
        // LocalResponseDispatcher, so the failure is confined to that step.
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.startsWith("/signature/")) MockResponse().setResponseCode(404) else local.dispatch(request)
        })
        activity.requireViewById<View>(R.id.submit_pdi).performClick()
        val error = app.context.getString(R.string.sign_submit_error)
        // The error is read from the Material snackbar's text view, which exists only while the
        // snackbar is shown.
        app.waitUntil {
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == error
        }
    }
}
