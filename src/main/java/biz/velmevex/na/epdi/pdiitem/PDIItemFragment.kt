package biz.velmevex.na.epdi.pdiitem

import android.graphics.BitmapFactory
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import biz.velmevex.na.epdi.repository.Media
import biz.velmevex.na.epdi.repository.RemotePutStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class PDIItemFragment : Fragment() {
    inner class PersistImagesObserver : Observer<RemotePutStatus> {
        /**
         * A null status counts as not successful, so deletions are skipped but the item's media is
         * still updated.
         */
        override fun onChanged(imagePutStatus: RemotePutStatus?) {
            // If the images portion was successful
            if (imagePutStatus == RemotePutStatus.SUCCESS) {
                // Delete the removed media
                CoroutineScope(Dispatchers.IO).launch {
                    deletedMediaList.forEach {
                        pdiItemViewModel.deleteMedia(it)
                    }
                }
            }
            // Update the checklist item's media
            CoroutineScope(Dispatchers.IO).launch {
                val categoryDetails = pdiItemViewModel.pdiChecklistDetails.sectionDetails.get(args.sectionDetailsIndex.toInt()).categoryItems.get(args.categoryItemIndex.toInt())
                // Set the current media assets
                val imageList = mutableListOf<Media>()
                pdiItemViewModel.photos.forEach { media ->
                    if (media.id == 0L && media.deleted == false) {
                        imageList.add(media)
                    } else if (media.deleted == false) {
                        imageList.add(media)
                    }
                }
                categoryDetails.checklistItems.get(args.checklistItemIndex.toInt()).also {
                    // This replaces the item's whole media array rather than appending to it.
                    it.checklistItem.media = imageList.toTypedArray()
                }
            }
        }
    }

    inner class MediaPickerCallback : DefaultCallback() {
        override fun onMediaFilesPicked(imageFiles: Array<out MediaFile>, source: MediaSource) {
            CoroutineScope(Dispatchers.IO).launch {
                // Images larger than 1024x1024 are resized locally
                imageFiles.forEach {
                    val options = BitmapFactory.Options()
                    // Reads only the dimensions into outWidth and outHeight, without loading the
                    // pixels.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(it.file.absolutePath, options)
                    // If the file can't be decoded, both sizes are -1, so it is not resized.
                    if (options.outWidth > 1024 || options.outHeight > 1024) {
                        resizeImage(
                            it.file,
                            1024
                        )
                    }
                    val mediaToSave = Media(
                        checklistItemId = pdiItemViewModel.inspectionItem.checklistItemId,
                        path = it.file.absolutePath,
                        vin = pdiItemViewModel.inspectionItem.vin,
                        sectionId = pdiItemViewModel.inspectionItem.sectionId,
                        sectionTitle = pdiItemViewModel.sectionName
                    )
                    pdiItemViewModel.photos.add(mediaToSave)
                }
                // The photo list is refreshed once per batch, and only if something was picked.
                if (imageFiles.isNotEmpty()) {
                    setRecyclerPhotos()
                }
            }
        }
    }

    inner class OnActivityCreatedClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            if (pdiItemViewModel.editableEnabled) {
                pdiItemViewModel.viewModelScope.launch {
                    // supervisorScope keeps a failure here from cancelling viewModelScope.
                    supervisorScope {
                        try {
                            // Wait for the IO job before navigating back
                            val job = CoroutineScope(Dispatchers.IO).async {
                            }
                            job.await()
                            try {
                                // activity is null once the fragment is detached, and then nothing
                                // happens.
                                activity?.onBackPressed()
                            } catch (e: Exception) {
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            } else {
                activity?.onBackPressed()
            }
        }

    }
}
