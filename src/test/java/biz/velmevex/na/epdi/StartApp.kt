package biz.velmevex.na.epdi

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app (README, "Start the app"): `mvn -o -B -q test -Dtest=StartApp -Dstart=target/start.png`
 * launches MainActivity from the launcher, signs in through the login button, prints the texts the
 * screen then shows and writes a screenshot to the given file. Without -Dstart it does nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @get:Rule
    val app = TestApp()

    @Test
    fun start() {
        val screenshot = System.getProperty("start")
        assumeTrue(screenshot != null)
        val activity = app.launchSignedIn()
        // Lets the home screen load what it shows
        val settled = System.currentTimeMillis() + 3000L
        app.waitUntil { System.currentTimeMillis() > settled }

        val root = activity.window.decorView
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(screenshot).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${File(screenshot).absolutePath}")
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
