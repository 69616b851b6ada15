package biz.velmevex.na.epdi

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

/**
 * Current limitations:
 *
 * - this class currently only works with Chrome.
 * - session callbacks are not currently used
 */
class ChromeCustomTab(
    private val activity: Activity,
    private val url: String
) {

    /**
     * All three are cleared on unbind, so a later warmup, mayLaunch or show runs as if never
     * connected.
     */
    private var client: CustomTabsClient? = null
    private var customTabsSession: CustomTabsSession? = null
    private var connection: CustomTabsServiceConnection? = null

    /**
     * These flags hold requests made before the service connects, for the connection callback to
     * replay.
     */
    private var warmupWhenReady = false
    private var mayLaunchWhenReady = false

    init {
        // Binding starts as soon as the object is built. The connection callback later finishes
        // the passed activity.
        bindCustomTabsService()
    }

    fun warmup() {
        val boundClient = client
        if (boundClient != null) {
            warmupWhenReady = false
            boundClient.warmup(0L)
        } else {
            // Will be reused in bindService callback.
            warmupWhenReady = true
        }
    }

    fun mayLaunch() {
        val session = getSession()
        val boundClient = client
        if (boundClient != null) {
            mayLaunchWhenReady = false
            // A non-null client always makes getSession return a session, so the assertion holds
            // here.
            session!!.mayLaunchUrl(Uri.parse(url), null, null)
        } else {
            // Will be reused in bindService callback.
            mayLaunchWhenReady = true
        }
    }

    /**
     * Shows the Custom Tab with the given url
     */
    fun show() {
        // getSession returns null when no client is bound. The tab then opens without a session.
        val intent = CustomTabsIntent.Builder(getSession())
            .apply { setStartAnimations(activity, android.R.anim.slide_in_left, android.R.anim.slide_out_right) }
            .build()
        intent.launchUrl(activity, Uri.parse(url))
    }

    /**
     * Gets an existing [CustomTabsSession] or creates one if it does not exists already.
     */
    private fun getSession(): CustomTabsSession? {
        // A session belongs to one client, so it is dropped whenever the client is gone.
        if (client == null) {
            customTabsSession = null
        } else if (customTabsSession == null) {
            customTabsSession = client!!.newSession(object : CustomTabsCallback() {
                override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                }
            })
        }
        return customTabsSession
    }

    /**
     * Binds to the Chrome Custom Tabs service. Once connected, the service is unbound again
     * after a short delay and [MainActivity] is brought to the front.
     */
    private fun bindCustomTabsService() {
        if (client != null) {
            return
        }
        connection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                this@ChromeCustomTab.client = client
                // Waits 4000 ms on the main looper before unbinding, without blocking the callback thread.
                Handler(Looper.getMainLooper()).postDelayed({
                // This nulls client, so the warmup and mayLaunch calls below find no client and
                // only set their flags again.
                unbindCustomTabsService()
                activity.startActivity(
                    Intent(activity, MainActivity::class.java)
                        .apply {
                            // CLEAR_TOP reuses an existing MainActivity and drops activities above
                            // it. NEW_TASK lets it start from the given context.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                )
                activity.finish()
                if (warmupWhenReady) {
                    warmup()
                }
                if (mayLaunchWhenReady) {
                    mayLaunch()
                }
                }, 4000)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                // Clears the outer client, so later calls queue their work instead of using a dead
                // binder.
                client = null
            }
        }
        if (!CustomTabsClient.bindCustomTabsService(
                activity,
                CUSTOM_TAB_PACKAGE_NAME,
                connection!!
            )) {
            // If binding fails, connection is cleared so unbindCustomTabsService does nothing.
            connection = null
        }
    }

    /**
     * Unbinds the Activity from the Custom Tabs Service.
     */
    fun unbindCustomTabsService() {
        if (connection == null) {
            return
        }
        activity.unbindService(connection!!)
        client = null
        customTabsSession = null
    }

    companion object {
        const val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
    }
}
