// Stand-in for EasyImage (pl.aprilapps.easyphotopicker), which no Maven registry serves. Only what the
// app calls: a builder, openChooser (a system chooser of the gallery with the camera as an extra
// choice, the camera writing to a new file shared through the FileProvider
// "<package>.fileprovider") and handleActivityResult (the picked content copied to a
// file under cacheDir/<folder name>, handed to the callbacks). Copying to the public gallery is not
// done.
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

class EasyImage private constructor(
    private val context: Context,
    private val chooserTitle: String,
    private val folderName: String,
    private val allowMultiple: Boolean
) {
    interface Callbacks {
        fun onImagePickerError(error: Throwable, source: MediaSource)
        fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)
        fun onCanceled(source: MediaSource)
    }

    private var lastCameraFile: MediaFile? = null

    private fun newFile(): File =
        File(File(context.cacheDir, folderName).apply { mkdirs() }, "IMG_${System.nanoTime()}.jpg")

    fun openChooser(fragment: Fragment) {
        val file = newFile()
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        lastCameraFile = MediaFile(uri, file)
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val gallery = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        val chooser = Intent.createChooser(gallery, chooserTitle).putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
        fragment.startActivityForResult(chooser, REQUEST_CHOOSER)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callbacks: Callbacks) {
        if (requestCode != REQUEST_CHOOSER) return
        val cameraFile = lastCameraFile
        lastCameraFile = null
        if (resultCode != Activity.RESULT_OK) {
            cameraFile?.file?.delete()
            callbacks.onCanceled(MediaSource.CHOOSER)
            return
        }
        val clip = data?.clipData
        val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data?.data)
        try {
            if (uris.isEmpty()) {
                // No content uri back: the camera wrote the photo into the file it was given.
                if (cameraFile == null || cameraFile.file.length() == 0L) throw IllegalStateException("No picture taken")
                callbacks.onMediaFilesPicked(arrayOf(cameraFile), MediaSource.CAMERA_IMAGE)
            } else {
                cameraFile?.file?.delete()
                callbacks.onMediaFilesPicked(uris.map { copy(activity, it) }.toTypedArray(), MediaSource.GALLERY)
            }
        } catch (e: Exception) {
            callbacks.onImagePickerError(e, if (uris.isEmpty()) MediaSource.CAMERA_IMAGE else MediaSource.GALLERY)
        }
    }

    private fun copy(activity: Activity, uri: Uri): MediaFile {
        val file = newFile()
        val input = activity.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Cannot read $uri")
        input.use { inp -> file.outputStream().use { inp.copyTo(it) } }
        return MediaFile(uri, file)
    }

    class Builder(private val context: Context) {
        private var chooserTitle = ""
        private var folderName = "EasyImage"
        private var allowMultiple = false

        fun setChooserTitle(chooserTitle: String) = apply { this.chooserTitle = chooserTitle }
        fun setCopyImagesToPublicGalleryFolder(copy: Boolean) = this
        fun setChooserType(chooserType: ChooserType) = this
        fun setFolderName(folderName: String) = apply { this.folderName = folderName }
        fun allowMultiple(allowMultiple: Boolean) = apply { this.allowMultiple = allowMultiple }
        fun build() = EasyImage(context, chooserTitle, folderName, allowMultiple)
    }

    companion object {
        private const val REQUEST_CHOOSER = 34961
    }
}
