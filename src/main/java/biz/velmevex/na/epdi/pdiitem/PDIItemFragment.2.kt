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
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class PDIItemFragment : Fragment() {

    private lateinit var checklistItemPhotoAdapter: ChecklistItemPhotoAdapter
    private lateinit var pdiItemFragmentBinding: PdiItemFragmentBinding
    private val pdiListViewModel: PDIListViewModel by sharedViewModel()

    private val pdiItemViewModel: PDIItemViewModel by sharedViewModel()

    private val mainViewModel: MainViewModel by sharedViewModel()
    private val xApiKey: String by inject(qualifier = named("X_API_KEY"))
    private val tokensProvider: () -> Tokens by inject()
    private val args: PDIItemFragmentArgs by navArgs()
    private val mediaUploadRepository: MediaUploadRepository by inject()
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
        // Requires the profile's user details to be loaded before this screen opens, otherwise
        // this throws.
        pdiItemViewModel.userDetail = profileViewModel.userDetails.value!!
        pdiItemViewModel.vehicleDetails = args.vehicleDetails

        val cancelLabel = resources.getString(R.string.cancel)
        val doneLabel = resources.getString(R.string.done)
        val buttonLabel = ButtonLabels(cancelLabel, doneLabel)
        pdiItemViewModel.buttonLabels = buttonLabel

        // When the checklist is not loaded yet, a PDI lookup by VIN is started. The observer
        // detaches itself on its first emission, so it reacts only once.
        if (pdiListViewModel.pdiChecklistDetails.value == null) {
            val vehicleDetails = args.vehicleDetails
            pdiListViewModel.pdiChecklistDetails.observe(viewLifecycleOwner, pdiChecklistListObserver)
            pdiItemViewModel.viewModelScope.launch {
                pdiListViewModel.findPDI(vehicleDetails.vin)
            }
        } else {
            setupView()
        }

        return pdiItemFragmentBinding.root
    }

    private val pdiChecklistListObserver = object : Observer<PDIChecklistDetails?> {
        override fun onChanged(t: PDIChecklistDetails?) {
            removePDIListObserver()
        }
    }

    fun removePDIListObserver() {
        pdiListViewModel.pdiChecklistDetails.removeObserver(pdiChecklistListObserver)
    }

    private fun setupView() {
        val pdiChecklistDetailsLiveData = pdiListViewModel.pdiChecklistDetails
        // With no loaded PDI details, an empty placeholder is used so the view model always has a
        // PDIDetails.
        val pdiDetails = pdiListViewModel.pdiDetails.value ?: PDIDetails(
            PDI(),
            PDIChecklistDetails(PDIChecklist(), mutableListOf(), mutableListOf()),
            VehicleDetails(),
            mutableListOf(),
        )
        pdiItemViewModel.pdi = pdiDetails
        // Requires the checklist details LiveData to hold a value at this point.
        pdiItemViewModel.pdiChecklistDetails = pdiChecklistDetailsLiveData.value!!
        pdiItemViewModel.setSectionCategoryItem(
            args.sectionDetailsIndex.toInt(),
            args.categoryItemIndex.toInt(),
            args.checklistItemIndex.toInt(),
        )
        val linearLayoutManager2 = LinearLayoutManager(context)
        val checklistItemAdditionalAttributeAdapter = ChecklistAdditionalValueAdapter(
            pdiItemViewModel.checklistAdditionalValues
        )
        pdiItemFragmentBinding.specificationSettings.run {
            layoutManager = linearLayoutManager2
            adapter = checklistItemAdditionalAttributeAdapter
        }
        pdiItemFragmentBinding.pdiItemViewModel = pdiItemViewModel
        pdiItemFragmentBinding.mainViewModel = mainViewModel
        // Photos are seeded from stored media only on the first setup after navigating here.
        // Clearing the flag keeps later recreations, such as returning from the camera, from
        // replacing in-memory photos that are not saved yet.
        if (pdiListViewModel.freshNavigation) {
            val liveDataMedia = pdiItemViewModel.media
            var mediaUntyped = liveDataMedia.value
            if (mediaUntyped == null) {
                mediaUntyped = mutableListOf()
            }
            val media: List<Media> = mediaUntyped
            pdiItemViewModel.photos = media.toMutableList()

            liveDataMedia.observe(viewLifecycleOwner, Observer {
                pdiItemViewModel.photos = it.toMutableList()
                setRecyclerPhotos()
            })
            pdiListViewModel.freshNavigation = false
        }

        checklistItemPhotoAdapter = ChecklistItemPhotoAdapter(getNonDeletedPhotos(), args.sectionDetailsIndex, args.categoryItemIndex, args.checklistItemIndex, tokensProvider, xApiKey, pdiItemViewModel.editableEnabled)
        pdiItemFragmentBinding.photos.run {
            layoutManager = GridLayoutManager(this@PDIItemFragment.context, 3)
            adapter = checklistItemPhotoAdapter
        }
    }

    private lateinit var easyImage: EasyImage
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

        pdiItemFragmentBinding.addAPhoto.backgroundTintList = context?.let {
            ContextCompat.getColorStateList(
                it, R.color.blue_4
            )
        }
        pdiItemFragmentBinding.addAPhoto.setOnClickListener {
            easyImage.openChooser(this)
        }
        // The switch sets visibility from both its check-change and its click, and rebinding the
        // view model refreshes the bound views.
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
        pdiItemFragmentBinding.done.setOnClickListener {
            // A null result means the item is valid. Otherwise the returned message is shown and
            // the screen stays open.
            val status = pdiItemViewModel.getInspectionItemData()
            if (status == null) {
                // Photos are saved before leaving, so pending changes are not lost with this
                // screen.
                persistImages()
                findNavController().popBackStack()
            } else {
                Toast.makeText(context, status, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            activity as AppCompatActivity,
            object : DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    for (imageFile in imageFiles) {
                        // The file is resized before its Media record is built, so the stored path
                        // points at the smaller image.
                        resizeImage(imageFile.file)
                        val model = Media(
                            path = imageFile.file.absolutePath,
                            status = "LOCAL_PENDING",
                            createdDate = Date().time,
                            sectionName = args.checklistItemName,
                            sectionIndex = args.checklistItemIndex.toString(),
                            additionalAttributeSectionName = "",
                            deleted = false,
                            fileName = imageFile.file.path.substringAfterLast("/"),
                        )
                        pdiItemViewModel.photos.plusAssign(model)
                        setRecyclerPhotos()
                    }
                }

                override fun onMediaFilesPickError(exception: Throwable, source: MediaSource) {
                    // Errors callback.
                }
            }
        )
    }

    /**
     * Returns a new list. Deleted photos stay in the view model's photos so that persistImages can
     * still act on them.
     */
    fun getNonDeletedPhotos(): ArrayList<Media> {
        val tempPhotos = arrayListOf<Media>()
        for (n in pdiItemViewModel.photos) {
            if (!n.deleted)
                tempPhotos.add(n)
        }
        return tempPhotos
    }

    /**
     * Forces the work onto the main thread, because it touches views and may be called from
     * callbacks. The adapter is rebuilt each time with the non-deleted photos, laid out three per
     * row.
     */
    fun setRecyclerPhotos() {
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

    /**
     * Walks every photo, including deleted ones. Photos with id 0 that are not deleted are stored
     * and queued for upload. Photos marked deleted lose their local file and are sent for remote
     * deletion as one batch.
     */
    private fun persistImages() {
        var deletedMediaIds = ""
        // Cleared on each call, so it holds only the photos deleted during this save.
        deletedMediaList.clear()
        for (media in pdiItemViewModel.photos) {
            if (media.id == 0L && !media.deleted) {
                val createdMedia = pdiItemViewModel.insertMedia(media)
                // When an upload reports status, the checklist item's media is reset to the
                // current non-deleted photos. Both branches of the loop below keep any non-deleted
                // photo, whatever its id.
                mediaUploadRepository.createUpload(createdMedia, media.path, pdiItemViewModel.inspectionItem.vin, pdiItemViewModel.inspectionItem.sectionId, media.sectionName, pdiItemViewModel.pdi.pdi.offlinePDI, object : Observer<RemotePutStatus> {
                    override fun onChanged(remoteStatus: RemotePutStatus?) {
                        val categoryItem =
                            pdiItemViewModel.pdiChecklistDetails.sectionDetails[args.sectionDetailsIndex.toInt()].categoryItems[args.categoryItemIndex.toInt()]
                        val tempMediaList = arrayListOf<Media>()
                        for (m in pdiItemViewModel.photos) {
                            if (m.id == 0L && !m.deleted)
                                tempMediaList.add(m)
                            else if (!m.deleted)
                                tempMediaList.add(m)
                        }
                        categoryItem
                            .checklistItems[args.checklistItemIndex.toInt()]
                            .checklistItem.media = tempMediaList.toTypedArray()
                    }
                })
            } else if (media.deleted) {
                File(media.path).delete()
                if (deletedMediaIds.isNotEmpty()) {
                    deletedMediaIds += ","
                }
                // Ids are joined with commas and no trailing separator. For example, ids 12 and 15
                // produce "12,15".
                deletedMediaIds += media.id.toString()
                media.deleted = true
                pdiItemViewModel.mediaDao.update(media)
                deletedMediaList.add(media)
            }
        }
        // The remote delete runs only when at least one photo was deleted. Once it reports back,
        // the checklist item again holds only non-deleted photos.
        if (deletedMediaIds.isNotEmpty()) {
            mediaUploadRepository.deleteUploads(
                pdiItemViewModel.inspectionItem.vin,
                deletedMediaIds,
                Observer {
                    pdiItemViewModel.pdiChecklistDetails
                        .sectionDetails[args.sectionDetailsIndex.toInt()]
                        .categoryItems[args.categoryItemIndex.toInt()]
                        .checklistItems[args.checklistItemIndex.toInt()]
                        .checklistItem.media = getNonDeletedPhotos().toTypedArray()
                }
            )
        }
    }

    companion object {
        fun newInstance() = PDIItemFragment()
    }

    /**
     * Rewrites the file in place as a JPEG at quality 75, downsampled by a power-of-two-style
     * factor derived from scaleTo. If decoding fails and returns null, the file is left untouched.
     */
    fun resizeImage(file: File, scaleTo: Int = 1024) {
        val opts = BitmapFactory.Options()
        // The first decode reads only the image bounds, so no pixel memory is allocated just to
        // measure the size.
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, opts)

        val width = opts.outWidth
        val height = opts.outHeight
        // Integer division of the smaller ratio. For example, 4032x3024 with scaleTo 1024 gives
        // min(3, 2) = 2, so the image decodes at 2016x1512. An image under 1024 on either side
        // gives 0, which BitmapFactory treats as 1, so it is not reduced.
        var scale = Math.min(width / scaleTo, height / scaleTo)

        opts.inJustDecodeBounds = false
        opts.inSampleSize = scale

        BitmapFactory.decodeFile(file.absolutePath, opts)?.let { bitmap ->
            FileOutputStream(file).use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, it)
                bitmap.recycle()
            }
        }
    }

}
