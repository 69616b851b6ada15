/*
 * Shows one checklist item of a PDI, with its additional values in a list and its photos in a
 * three-column grid, lets the user add photos from camera or gallery, and on Done validates the
 * item, persists it and navigates back. onCreateView binds the shared view models and, if the
 * checklist is not loaded yet, looks it up by VIN before calling setupView, which picks the item
 * from the three navigation-argument indices. Photos live in pdiItemViewModel.photos and are
 * hidden, not removed, by their deleted flag. persistImages uploads new photos and requests remote
 * deletes, and PersistImagesObserver then rewrites the item's media array. easyImage must be built
 * in onActivityCreated before any activity result reaches onActivityResult.
 */
package biz.velmevex.na.epdi.pdiitem

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.common.ButtonLabels
import biz.velmevex.na.epdi.databinding.PdiItemFragmentBinding
import biz.velmevex.na.epdi.pdilist.PDIListViewModel
import biz.velmevex.na.epdi.profile.ProfileViewModel
import biz.velmevex.na.epdi.repository.Media
import biz.velmevex.na.epdi.repository.MediaUploadRepository
import biz.velmevex.na.epdi.repository.PDI
import biz.velmevex.na.epdi.repository.PDIChecklist
import biz.velmevex.na.epdi.repository.PDIChecklistDetails
import biz.velmevex.na.epdi.repository.PDIDetails
import biz.velmevex.na.epdi.repository.RemotePutStatus
import biz.velmevex.na.epdi.repository.VehicleDetails
import com.amazonaws.mobile.client.results.Tokens
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class PDIItemFragment : Fragment() {

    /**
     * Rebuilt from scratch by setupView and setRecyclerPhotos each time the photo list changes,
     * rather than updated in place.
     */
    private lateinit var checklistItemPhotoAdapter: ChecklistItemPhotoAdapter
    private lateinit var pdiItemFragmentBinding: PdiItemFragmentBinding
    /**
     * The view models are shared with the activity, so photos, freshNavigation and checklist state
     * outlive a single instance of this fragment.
     */
    internal val pdiListViewModel: PDIListViewModel by sharedViewModel()

    internal val pdiItemViewModel: PDIItemViewModel by sharedViewModel()

    private val mainViewModel: MainViewModel by sharedViewModel()
    private val xApiKey: String by inject(qualifier = named("X_API_KEY"))
    /**
     * A function rather than a value, so tokens are fetched each time the photo adapter calls it.
     */
    private val tokensProvider: () -> Tokens by inject()
    private val args: PDIItemFragmentArgs by navArgs()
    private val mediaUploadRepository: MediaUploadRepository by inject()
    /**
     * Filled by persistImages with the photos marked deleted in that run, then read by
     * PersistImagesObserver once the remote delete succeeds.
     */
    private val deletedMediaList: MutableList<Media> = mutableListOf()
    private val profileViewModel: ProfileViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        pdiItemFragmentBinding = PdiItemFragmentBinding.inflate(inflater, container, false)
        pdiItemFragmentBinding.mainViewModel = mainViewModel
        pdiItemFragmentBinding.pdiItemViewModel = pdiItemViewModel
        // Requires profile user details to be loaded before this screen opens; a null value throws
        // here.
        pdiItemViewModel.userDetail = profileViewModel.userDetails.value!!
        pdiItemViewModel.vehicleDetails = args.vehicleDetails

        val cancelLabel = resources.getString(R.string.cancel)
        val doneLabel = resources.getString(R.string.done)
        val buttonLabel = ButtonLabels(cancelLabel, doneLabel)
        pdiItemViewModel.buttonLabels = buttonLabel

        // When the checklist is not loaded yet, a PDI lookup by VIN is started, and the LiveData it
        // sets is observed. The observer detaches itself on its first emission, so it reacts only once.
        if (pdiListViewModel.pdiChecklistDetails.value == null) {
            val vehicleDetails = args.vehicleDetails
            // Captured before launching, because observe runs later inside the coroutine, after
            // findPDI returns.
            val owner = viewLifecycleOwner
            pdiItemViewModel.viewModelScope.launch {
                pdiListViewModel.findPDI(vehicleDetails.vin)
                // LiveData hands its current value to a new active observer, so setupView still
                // runs once even if findPDI set the value before this call.
                pdiListViewModel.pdiChecklistDetails.observe(owner, pdiChecklistListObserver)
            }
        } else {
            setupView()
        }

        return pdiItemFragmentBinding.root
    }

    /**
     * Held in a field so the same instance can be passed to removeObserver.
     */
    private val pdiChecklistListObserver = object : Observer<PDIChecklistDetails?> {
        override fun onChanged(t: PDIChecklistDetails?) {
            removePDIListObserver()
            setupView()
        }
    }

    fun removePDIListObserver() {
        pdiListViewModel.pdiChecklistDetails.removeObserver(pdiChecklistListObserver)
    }

    private fun setupView() {
        val pdiChecklistDetailsLiveData = pdiListViewModel.pdiChecklistDetails
        // When no PDI details are loaded, an empty PDIDetails is used so the view model still has
        // a non-null pdi.
        val pdiDetails = pdiListViewModel.pdiDetails.value ?: PDIDetails(
            PDI(),
            PDIChecklistDetails(PDIChecklist(), mutableListOf(), mutableListOf()),
            VehicleDetails(),
            mutableListOf(),
        )
        pdiItemViewModel.pdi = pdiDetails
        // setupView requires checklist details to be present; a null value throws here.
        pdiItemViewModel.pdiChecklistDetails = pdiChecklistDetailsLiveData.value!!
        // Selects the checklist item at the section, category and item positions passed as
        // navigation arguments.
        pdiItemViewModel.setSectionCategoryItem(
            args.sectionDetailsIndex.toInt(),
            args.categoryItemIndex.toInt(),
            args.checklistItemIndex.toInt(),
        )
        val linearLayoutManager = LinearLayoutManager(context)
        val checklistItemAdditionalAttributeAdapter = ChecklistAdditionalValueAdapter(
            pdiItemViewModel.checklistAdditionalValues
        )
        pdiItemFragmentBinding.specificationSettings.run {
            layoutManager = linearLayoutManager
            adapter = checklistItemAdditionalAttributeAdapter
        }
        pdiItemFragmentBinding.pdiItemViewModel = pdiItemViewModel
        pdiItemFragmentBinding.mainViewModel = mainViewModel
        // Photos are seeded from the media LiveData only on the first setup after navigation. The
        // flag is then cleared, so later setupView calls keep the in-memory list, including
        // unsaved additions and deletion flags.
        if (pdiListViewModel.freshNavigation) {
            val liveDataMedia = pdiItemViewModel.media
            var mediaUntyped = liveDataMedia.value
            if (mediaUntyped == null) {
                mediaUntyped = mutableListOf()
            }
            val media: List<Media> = mediaUntyped
            pdiItemViewModel.photos = media.toMutableList()

            // Each emission replaces the whole photo list and rebuilds the grid.
            liveDataMedia.observe(viewLifecycleOwner, Observer {
                pdiItemViewModel.photos = it.toMutableList()
                setRecyclerPhotos()
            })
            pdiListViewModel.freshNavigation = false
        }

        // The adapter sees only non-deleted photos, and the editable flag decides how it presents
        // them.
        checklistItemPhotoAdapter = ChecklistItemPhotoAdapter(getNonDeletedPhotos(), args.sectionDetailsIndex, args.categoryItemIndex, args.checklistItemIndex, tokensProvider, xApiKey, pdiItemViewModel.editableEnabled)
        pdiItemFragmentBinding.photos.run {
            layoutManager = GridLayoutManager(this@PDIItemFragment.context, 3)
            adapter = checklistItemPhotoAdapter
        }
    }

    internal lateinit var easyImage: EasyImage
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setup EasyImage
        easyImage = EasyImage.Builder(requireContext())
            .setChooserTitle("Pick media")
            .setCopyImagesToPublicGalleryFolder(false)
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setFolderName("EasyImage sample")
            .allowMultiple(false)
            .build()

        // The tint is applied only while the fragment has a context; otherwise the list is set to
        // null.
        pdiItemFragmentBinding.addAPhoto.backgroundTintList = context?.let {
            ContextCompat.getColorStateList(
                it, R.color.blue_4
            )
        }
        pdiItemFragmentBinding.addAPhoto.setOnClickListener(CameraClickListener(this))
        // Both listeners set the feature visibility from the switch state. Reassigning the binding
        // variable makes the bound views pick up the new featureVisiblity.
        pdiItemFragmentBinding.itemNotEquipped.setOnCheckedChangeListener { _, isChecked ->
            pdiItemViewModel.featureVisiblity = if (isChecked) View.GONE else View.VISIBLE
            pdiItemFragmentBinding.pdiItemViewModel = pdiItemViewModel
        }
        pdiItemFragmentBinding.itemNotEquipped.setOnClickListener {
            if ((it as SwitchCompat).isChecked) {
                pdiItemViewModel.featureVisiblity = View.GONE
            } else {
                pdiItemViewModel.featureVisiblity = View.VISIBLE
            }
            pdiItemFragmentBinding.pdiItemViewModel = pdiItemViewModel
        }
        // getInspectionItemData returns null when the item is complete; any other value is a
        // message, shown as a toast, and the screen stays open.
        pdiItemFragmentBinding.done.setOnClickListener {
            val status = pdiItemViewModel.getInspectionItemData()
            if (status == null) {
                DoneClickListener().onClick(it)
            } else {
                Toast.makeText(context, status, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage matches its own request codes and passes the picked files to
        // MediaPickerCallback.
        easyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            activity as AppCompatActivity,
            MediaPickerCallback()
        )
    }

    /**
     * Returns a new list, so later changes to photos do not reach an adapter already built. For
     * example, three photos with one marked deleted give a list of two.
     */
    fun getNonDeletedPhotos(): ArrayList<Media> {
        val tempPhotos = arrayListOf<Media>()
        for (n in pdiItemViewModel.photos) {
            if (!n.deleted)
                tempPhotos.add(n)
        }
        return tempPhotos
    }

    fun setRecyclerPhotos() {
        // Runs on the main thread because MediaPickerCallback calls this from an IO coroutine, and
        // the views may only change on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            checklistItemPhotoAdapter = ChecklistItemPhotoAdapter(
                getNonDeletedPhotos(),
                args.sectionDetailsIndex,
                args.categoryItemIndex,
                args.checklistItemIndex,
                tokensProvider,
                xApiKey,
                pdiItemViewModel.editableEnabled
            )
            pdiItemFragmentBinding.photos.run {
                layoutManager = GridLayoutManager(this@PDIItemFragment.context, 3)
                adapter = checklistItemPhotoAdapter
            }
            checklistItemPhotoAdapter.notifyDataSetChanged()
            pdiItemFragmentBinding.root.requestLayout()
        }
    }

    internal fun persistImages() {
        // Collects server ids of deleted photos, so a single delete request covers all of them.
        var deletedMediaIds = ""
        // Cleared first, so the list holds only this run's deletions when the observer reads it.
        deletedMediaList.clear()
        for (media in pdiItemViewModel.photos) {
            // A photo with id 0 is new: it is inserted locally, and the media returned by
            // insertMedia is uploaded.
            if (media.id == 0L && !media.deleted) {
                val createdMedia = pdiItemViewModel.insertMedia(media)
                // When an upload reports status, PersistImagesObserver resets the checklist item's
                // media to the current non-deleted photos, whatever their ids.
                mediaUploadRepository.createUpload(createdMedia, media.path, pdiItemViewModel.inspectionItem.vin, pdiItemViewModel.inspectionItem.sectionId, media.sectionName, pdiItemViewModel.pdi.pdi.offlinePDI, PersistImagesObserver())
            } else if (media.deleted) {
                // The local image file is removed whether or not the server holds a copy.
                File(media.path).delete()
                // Only photos the server holds (id set) are sent for deletion. Ids are joined with
                // commas and no trailing separator. For example, ids 12 and 15 produce "12,15".
                if (media.id != 0L) {
                    if (deletedMediaIds.isNotEmpty()) {
                        deletedMediaIds += ","
                    }
                    deletedMediaIds += media.id.toString()
                }
                media.deleted = true
                // Stores the deleted flag, so the row stays marked until deleteMedia removes it
                // after the remote delete succeeds.
                pdiItemViewModel.mediaDao.update(media)
                deletedMediaList.add(media)
            }
        }
        // No delete request is sent when no deleted photo had a server id.
        if (deletedMediaIds.isNotEmpty()) {
            mediaUploadRepository.deleteUploads(
                pdiItemViewModel.inspectionItem.vin,
                deletedMediaIds,
                PersistImagesObserver(deletesMedia = true)
            )
        }
    }

    companion object {
        fun newInstance() = PDIItemFragment()
    }

    /**
     * Decodes bounds first to get the size, then decodes again with a sample size equal to the
     * smaller whole ratio to scaleTo. For example, 4032x3024 with 1024 gives min(3, 2) = 2, a
     * 2016x1512 bitmap, written back over the same file as JPEG at quality 75.
     */
    fun resizeImage(file: File, scaleTo: Int = 1024) {
        val opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, opts)

        val width = opts.outWidth
        val height = opts.outHeight
        var scale = Math.min(width / scaleTo, height / scaleTo)

        opts.inJustDecodeBounds = false
        opts.inSampleSize = scale

        // If decoding returns null, the file is left as it was.
        BitmapFactory.decodeFile(file.absolutePath, opts)?.let { bitmap ->
            FileOutputStream(file).use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, it)
                bitmap.recycle()
            }
        }
    }


    // deletesMedia is true only on the observer of the remote delete request.
    inner class PersistImagesObserver(private val deletesMedia: Boolean = false) : Observer<RemotePutStatus> {
        /**
         * Each status emission launches its own IO work, and the media array is rewritten even
         * when the status is not SUCCESS.
         */
        override fun onChanged(imagePutStatus: RemotePutStatus?) {
            // If the images portion was successful
            if (deletesMedia && imagePutStatus == RemotePutStatus.SUCCESS) {
                // Delete the removed media
                CoroutineScope(Dispatchers.IO).launch {
                    // Local rows are deleted only after the remote delete reports SUCCESS, so a
                    // failed request leaves them flagged as deleted.
                    deletedMediaList.forEach {
                        pdiItemViewModel.deleteMedia(it)
                    }
                }
            }
            // Update the checklist item's media
            CoroutineScope(Dispatchers.IO).launch {
                // Reaches the item through the same three navigation indices that setupView used.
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
                // The item's media array is replaced entirely, not merged with its earlier
                // contents.
                categoryDetails.checklistItems.get(args.checklistItemIndex.toInt()).also {
                    it.checklistItem.media = imageList.toTypedArray()
                }
            }
        }
    }

    inner class MediaPickerCallback : DefaultCallback() {
        override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
            // Decoding, resizing and rewriting files is disk work, so it runs on the IO
            // dispatcher.
            CoroutineScope(Dispatchers.IO).launch {
                // Images larger than 1024x1024 are resized locally
                imageFiles.forEach {
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(it.file.absolutePath, options)
                    // Only a file wider or taller than 1024 pixels is resized; one of 800x1200 is
                    // resized, one of 800x600 is not.
                    if (options.outWidth > 1024 || options.outHeight > 1024) {
                        resizeImage(
                            it.file,
                            1024
                        )
                    }
                    // The photo is tied to the current inspection item's checklist item, VIN and
                    // section.
                    val mediaToSave = Media(
                        checklistItemId = pdiItemViewModel.inspectionItem.checklistItemId,
                        path = it.file.absolutePath,
                        vin = pdiItemViewModel.inspectionItem.vin,
                        sectionId = pdiItemViewModel.inspectionItem.sectionId,
                        sectionName = pdiItemViewModel.sectionName
                    )
                    // Added only to the in-memory list; it reaches the database and server when
                    // persistImages runs.
                    pdiItemViewModel.photos.add(mediaToSave)
                }
                // An empty pick leaves the grid untouched.
                if (imageFiles.isNotEmpty()) {
                    setRecyclerPhotos()
                }
            }
        }
    }

    inner class DoneClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // When the item is not editable, Done only navigates back and nothing is saved.
            if (pdiItemViewModel.editableEnabled) {
                pdiItemViewModel.viewModelScope.launch {
                    supervisorScope {
                        try {
                            // Wait for the IO job before navigating back
                            val job = CoroutineScope(Dispatchers.IO).async {
                                InspectionPersistJob(this@PDIItemFragment).run()
                            }
                            job.await()
                            try {
                                // Errors raised while navigating back are ignored here, so they
                                // never show up as a failed save.
                                activity?.onBackPressed()
                            } catch (e: Exception) {
                            }
                        } catch (e: Exception) {
                            context?.let {
                                Toast.makeText(it, e.localizedMessage ?: e.toString(), Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }
            } else {
                activity?.onBackPressed()
            }
        }

    }
}
