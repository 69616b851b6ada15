/*
 * Handles process-wide setup and shared helpers. onCreate stores the application context in a
 * static field, starts Koin with three modules, registers a notification channel and initializes
 * Stetho. The companion object offers a network check and a family of one-button alert dialogs,
 * whose overloads all funnel into one builder after resolving string resources. Both helpers
 * depend on startup: the network check reads appContext, so it may only run after onCreate has
 * assigned it.
 */
package biz.velmevex.na.epdi

import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Build
import androidx.annotation.StringRes
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.facebook.stetho.Stetho
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.error.KoinAppAlreadyStartedException

class EPDIApplication : MultiDexApplication() {

    companion object {

        fun isNetworkAvailable(): Boolean {
            return (appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .run {
                    // Returns true only when an active network exists and reports connected. A
                    // null network info yields false before the !! is reached, because &&
                    // short-circuits.
                    activeNetworkInfo != null && activeNetworkInfo!!.isConnected
                }
        }

        fun showPlainDialog(context: Context, @StringRes message: Int) {
            showPlainDialog(context, R.string.app_name, message, 0)
        }

        fun showPlainDialog(context: Context, message: String) {
            showPlainDialog(context, R.string.app_name, message, 0)
        }

        fun showPlainDialog(
            context: Context,
            @StringRes title: Int,
            @StringRes message: Int,
            positiveButtonTitle: Int
        ) {
            showPlainDialog(context, title, context.resources.getString(message), positiveButtonTitle)
        }

        fun showPlainDialog(
            context: Context,
            @StringRes title: Int,
            message: String,
            positiveButtonTitle: Int
        ) {
            AlertDialog.Builder(context).apply {
                setTitle(title)
                setMessage(message)
                // A button title of 0 means no resource was given and falls back to
                // android.R.string.ok; the click handler only dismisses the dialog.
                setPositiveButton(
                    if (positiveButtonTitle == 0) android.R.string.ok else positiveButtonTitle,
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                )
            }
                .create()
                .apply {
                    setCanceledOnTouchOutside(false) // important for dialogs that should be dismiss by button only.
                    show()
                }
        }

        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
    }

    var splashScreenDuration: Long = 2000

    override fun onCreate() {
        // Assigned before super.onCreate so the static context already exists when the rest of
        // startup runs.
        appContext = applicationContext
        super.onCreate()

        // A second start throws KoinAppAlreadyStartedException; catching it lets onCreate go on to
        // channel creation and Stetho instead of crashing.
        try {
            startKoin {
                androidLogger()
                androidContext(this@EPDIApplication)
                modules(listOf(EPDIModule, urlsModule, serviceModule))
            }
        } catch (e: KoinAppAlreadyStartedException) {
            // Intentionally muted
        }
        createNotificationChannel()

        Stetho.initializeWithDefaults(this)
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_LOW
            // The channel id is the package name, so notifications meant for this channel must be
            // posted with packageName as their id.
            val channel = NotificationChannel(packageName, applicationInfo.name, importance)
            // Register the channel with the system
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun attachBaseContext(base: Context?) {
        // Installs the secondary dex files before the base context is attached, as the multidex
        // library requires.
        MultiDex.install(base)
        super.attachBaseContext(base)
    }
}
