/*
 * Shows one photo passed in through navigation arguments and lets the user either flag it as
 * deleted or leave with nothing changed. The photos live in a view model shared across the
 * activity, so the flag set here is what the previous screen sees after going back; nothing is
 * removed from the list.
 */
package biz.velmevex.na.epdi.pdiitem

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.databinding.DeletePhotoFragmentBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DeletePhotoFragment : Fragment() {

    /**
     * Koin scopes this to the activity, so the screen that opened this one sees the same photo
     * list.
     */
    private val pdiItemViewModel: PDIItemViewModel by sharedViewModel()
    private val mainViewModel: MainViewModel by sharedViewModel()
    private lateinit var deletePhotoFragmentBinding: DeletePhotoFragmentBinding

    private val args: DeletePhotoFragmentArgs by navArgs()

    companion object {
        fun newInstance() = DeletePhotoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        deletePhotoFragmentBinding = DeletePhotoFragmentBinding.inflate(inflater, container, false)
        deletePhotoFragmentBinding.mainViewModel = mainViewModel

        // Leaves without touching any photo.
        deletePhotoFragmentBinding.completeSave.setOnClickListener { activity?.onBackPressed() }

        // Marks every photo matching the passed media file as deleted, then navigates back
        deletePhotoFragmentBinding.backSave.setOnClickListener {
            val media = args.mediaFile
            pdiItemViewModel.photos.forEach {
                // Both id and path must match; every matching duplicate is flagged, and all of
                // them stay in the list.
                if (it.id == media.id && it.path == media.path) it.deleted = true
            }
            activity?.onBackPressed()
        }

        return deletePhotoFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so the binding is already set; Glide loads the file path
        // asynchronously into the image view.
        val builder: RequestBuilder<Drawable> = Glide.with(deletePhotoFragmentBinding.photo)
            .load(args.mediaFile.path)
        builder.into(deletePhotoFragmentBinding.photo)
    }

}
