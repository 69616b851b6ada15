/*
 * Robolectric tests of the PDI item screen: an item's texts and switches, marking it complete with
 * a note, adding a photo through the permission library and a chooser, deleting a photo, and a
 * completed PDI being read-only. openItem drives MainActivity from a VIN search through the PDI
 * list and section to one item, and every test starts there. Results are checked in the database
 * (a raw SQL read of status and note, or mediaDao rows) and in the local MockWebServer's recorded
 * requests. requests() consumes what it returns, so tests call it once before the action to
 * discard earlier traffic.
 */
package biz.velmevex.na.epdi.pdiitem

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.MOCK_WEB_SERVER
import biz.velmevex.na.epdi.MainActivity
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.TestApp
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import com.karumi.dexter.DexterActivity
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PDIItemTest {
    @get:Rule
    val app = TestApp()

    /** Finds [vin] by search, opens its PDI, the first category of its first section, then item [item]. */
    private fun openItem(vin: String, item: Int): MainActivity = app.launchSignedIn().also {
        // Goes through search and the PDI list, as a user does, before tapping category 0 on the
        // list.
        app.openPdiBySearch(it, vin)
        clickRow(it, R.id.categories, 0)
        app.waitForDestination(it, R.id.PDISectionFragment)
        clickRow(it, R.id.checklist_items, item)
        app.waitForDestination(it, R.id.PDIItemFragment)
        // Waits for a non-empty description so the tests see the item bound, not an empty screen.
        app.waitUntil { it.findViewById<TextView>(R.id.inspection_item_description)?.text?.isNotEmpty() == true }
    }

    /** Row [position] of the list [listId], scrolled into view, once the list has that many rows. */
    private fun row(activity: MainActivity, listId: Int, position: Int): View {
        // Treats a missing list or adapter as 0 rows, so the wait also covers a list not yet
        // created.
        app.waitUntil { (activity.findViewById<RecyclerView>(listId)?.adapter?.itemCount ?: 0) > position }
        val list = activity.requireViewById<RecyclerView>(listId)
        // Scrolls first, so a position off screen still gets a view holder.
        list.scrollToPosition(position)
        app.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun clickRow(activity: MainActivity, listId: Int, position: Int) = row(activity, listId, position).performClick()

    @Test
    fun anItemOpenedFromTheSectionShowsItsDescriptionAndSwitches() {
        val activity = openItem("1N4AL3AP8JC100001", 2)
        assertEquals("Check bumpers and trim", activity.requireViewById<TextView>(R.id.inspection_item_description).text.toString())
        assertEquals("Exterior Inspection", activity.requireViewById<TextView>(R.id.section_name).text.toString())
        assertEquals("Body and Paint", activity.requireViewById<TextView>(R.id.instruction_text).text.toString())
        val complete = activity.requireViewById<SwitchCompat>(R.id.item_inspection_is_complete)
        assertTrue(complete.isShown && complete.isEnabled && !complete.isChecked)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.item_not_equipped).visibility)
    }

    /** The stored status and note of the item of [vin] with [description]. */
    private fun stored(vin: String, description: String): List<String> = app.onBackground {
        app.koinGet(EPDIDatabase::class.java).openHelper.readableDatabase.query(
            "SELECT i.status, COALESCE(n.text, '') FROM ChecklistItem i LEFT JOIN Note n ON n.checklistItemId = i.checklistItemId " +
                "WHERE i.vin = ? AND i.description = ? ORDER BY n.noteId DESC", arrayOf(vin, description)
        ).use { c -> c.moveToFirst(); listOf(c.getString(0), c.getString(1)) }
    }

    @Test
    fun anItemMarkedCompleteWithANoteIsStoredOnDone() {
        val vin = "1N4AL3AP8JC100001"
        val activity = openItem(vin, 2)
        // Tapping the switch marks the item complete; Done then stores status and note.
        activity.requireViewById<View>(R.id.item_inspection_is_complete).performClick()
        activity.requireViewById<EditText>(R.id.notes).setText("Bumpers checked")
        activity.requireViewById<View>(R.id.done).performClick()
        app.waitForDestination(activity, R.id.PDISectionFragment)
        // COMPLETE_WITH_NO_ISSUE is stored with the note, and the section list shows both the
        // complete indicator and the notes icon.
        app.waitUntil { stored(vin, "Check bumpers and trim") == listOf("COMPLETE_WITH_NO_ISSUE", "Bumpers checked") }
        app.waitUntil { row(activity, R.id.checklist_items, 2).findViewById<View>(R.id.item_complete_indicator)!!.isShown }
        assertTrue(row(activity, R.id.checklist_items, 2).findViewById<View>(R.id.notes_icon)!!.isShown)
    }

    /**
     * Unlike PdiListTest's helper this waits 200 ms for each request and keeps GETs too.
     */
    private fun requests(): List<RecordedRequest> =
        generateSequence { app.koinGet(MockWebServer::class.java, MOCK_WEB_SERVER).takeRequest(200, TimeUnit.MILLISECONDS) }.toList()

    /** Taps "Add a photo" with the camera and storage permissions granted, or refused on the permission screen. */
    private fun addAPhoto(activity: MainActivity, grant: Boolean) {
        // The permission grants and the started-activity queue live on the application's shadow.
        val application = app.context as Application
        // With grant false nothing is granted, so the permission library has to ask on its own
        // screen.
        if (grant) shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.requireViewById<View>(R.id.add_a_photo).performClick()
        app.idle()
        // With the permissions already granted the library answers at once; else its screen asks.
        val started = generateSequence { shadowOf(application).nextStartedActivity }
            .firstOrNull { it.component?.className == DexterActivity::class.java.name } ?: return
        // Builds the permission screen from that very intent and takes it through create, start
        // and resume.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, started).setup()
        app.idle()
        // Answers each requested permission with -1, PackageManager.PERMISSION_DENIED; nothing is
        // asked when no request was recorded.
        shadowOf(dexter.get()).lastRequestedPermission?.let {
            dexter.get().onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size) { -1 })
        }
        app.idle()
        // The permission screen has finished itself: it goes as the system would end it.
        dexter.pause().stop().destroy()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels, to see the picked photo in the grid
    fun aPhotoFromTheGalleryIsShownUploadedAndStoredWithTheServersId() {
        val vin = "1N4AL3AP8JC100001"
        val activity = openItem(vin, 0)
        // Grants first, so the chooser starts without the permission screen.
        addAPhoto(activity, grant = true)
        // Takes started-for-result intents until the chooser; first throws if there is none.
        val chooser = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_CHOOSER }
        val picked = File(app.context.filesDir, "gallery.jpg")
        // A 40 by 30 image filled with red, written as JPEG quality 90.
        picked.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Discards earlier requests so the upload is found below.
        requests()
        // Answers the chooser as the gallery would, with the file's Uri.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        app.waitUntil { activity.requireViewById<RecyclerView>(R.id.photos).adapter?.itemCount == 1 }
        // The grid shows the picked photo itself (Glide's bitmap of it), not the placeholder.
        val photo = row(activity, R.id.photos, 0).requireViewById<ImageView>(R.id.photo)
        app.waitUntil { photo.drawable is BitmapDrawable }
        val shown = (photo.drawable as BitmapDrawable).bitmap
        // The picture is one colour, so its corner pixel must match the centre of the shown bitmap
        // whatever scaling the grid applies.
        assertEquals(BitmapFactory.decodeFile(picked.path).getPixel(0, 0), shown.getPixel(shown.width / 2, shown.height / 2))
        activity.requireViewById<View>(R.id.done).performClick()
        app.waitForDestination(activity, R.id.PDISectionFragment)
        app.waitUntil {
            app.onBackground {
                // The photo is stored with id 901101 and linked to its checklist item (a non-zero
                // checklistItemId).
                app.koinGet(EPDIDatabase::class.java).mediaDao().findByVin(vin).any { it.id == 901101L && it.checklistItemId != 0L }
            }
        }
        assertTrue(requests().any {
            // The upload PUT targets the item's section 101 and carries the query shown.
            it.method == "PUT" && it.path == "/media/vin/$vin/sectionId/101?onlyReturnNewIds=true&cklistCat=STANDARD"
        })
    }

    @Test
    fun aRefusedPermissionShowsThePermissionDialogAndNoChooser() {
        val activity = openItem("1N4AL3AP8JC100001", 0)
        // Refusing leaves the app's own dialog about the needed permissions, and no chooser is
        // started.
        addAPhoto(activity, grant = false)
        assertEquals("Camera and storage permission is needed for taking picture.",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivityForResult }.none { it.intent.action == Intent.ACTION_CHOOSER })
    }

    @Test
    fun aDeletedPhotoIsDeletedOnTheServerAndRemovedOnDone() {
        val vin = "1N4AL3AP8JC100001"
        // Item 1 starts with one photo, the server's photo 7001.
        val activity = openItem(vin, 1)
        val photo = row(activity, R.id.photos, 0)
        // Waits for the click listener, which the row only has once it is bound.
        app.waitUntil { photo.hasOnClickListeners() }
        photo.performClick()
        app.waitForDestination(activity, R.id.deletePhotoFragment)
        // back_save on the delete screen returns to the item with the photo gone from the grid.
        activity.requireViewById<View>(R.id.back_save).performClick()
        app.waitForDestination(activity, R.id.PDIItemFragment)
        app.waitUntil { activity.findViewById<RecyclerView>(R.id.photos)?.adapter?.itemCount == 0 }
        // Rows of the server's photo 7001 (one for each copy of the PDI stored so far).
        fun stored() = app.onBackground { app.koinGet(EPDIDatabase::class.java).mediaDao().findByVin(vin).count { it.id == 7001L } }
        // Counted before Done, as several stored copies may hold the photo; Done must remove
        // exactly one.
        val before = stored()
        // Drains requests so the DELETE below must come from Done.
        requests()
        activity.requireViewById<View>(R.id.done).performClick()
        app.waitForDestination(activity, R.id.PDISectionFragment)
        app.waitUntil { stored() == before - 1 }
        assertTrue(requests().any { it.method == "DELETE" && it.path == "/pdis/vin/$vin/media/id/7001" })
    }

    @Test
    fun onACompletedPdiTheSwitchesAreDisabledAndDoneStoresNothing() {
        // This PDI is complete, so the item opens checked with the switch and notes disabled.
        val vin = "1N4AL3AP8JC100003"
        val activity = openItem(vin, 0)
        val complete = activity.requireViewById<SwitchCompat>(R.id.item_inspection_is_complete)
        assertTrue(complete.isChecked && !complete.isEnabled && !activity.requireViewById<View>(R.id.notes).isEnabled)
        // Set in code, bypassing the disabled switch, to check that Done ignores the change.
        complete.isChecked = false
        activity.requireViewById<View>(R.id.done).performClick()
        app.waitForDestination(activity, R.id.PDISectionFragment)
        // Gives any store 500 ms; the item must still read COMPLETE_WITH_NO_ISSUE.
        app.idle(500L)
        assertEquals("COMPLETE_WITH_NO_ISSUE", stored(vin, "Check paint for scratches and chips")[0])
    }
}
