/*
 * Builds the navigation action from the PDI item screen to the delete-photo screen. The companion
 * factory wraps a media file and four Long indexes in a private NavDirections value. The
 * navigation controller then asks that value for its action id and for a Bundle of arguments.
 * Callers only see the NavDirections interface, so they cannot depend on the concrete class.
 */
package biz.velmevex.na.epdi.pdiitem

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.Media
import java.io.Serializable

class PDIItemFragmentDirections private constructor() {
    /**
     * Private so it can only be created through the factory; data-class equality compares the
     * media file and all four indexes.
     */
    private data class ActionPDIItemFragmentToDeletePhotoFragment(
        val mediaFile: Media,
        val sectionDetailsIndex: Long = 0L,
        val categoryItemIndex: Long = 0L,
        val checklistItemIndex: Long = 0L,
        val photoItemIndex: Long = 0L
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // As with the screen's own arguments, the class of Media decides the format, and
            // Parcelable takes priority over Serializable.
            if (Parcelable::class.java.isAssignableFrom(Media::class.java)) {
                result.putParcelable("mediaFile", this.mediaFile as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Media::class.java)) {
                result.putSerializable("mediaFile", this.mediaFile as Serializable)
            } else {
                throw UnsupportedOperationException(Media::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Every index, including photoItemIndex, is always written, even when it is 0L.
            result.putLong("sectionDetailsIndex", this.sectionDetailsIndex)
            result.putLong("categoryItemIndex", this.categoryItemIndex)
            result.putLong("checklistItemIndex", this.checklistItemIndex)
            result.putLong("photoItemIndex", this.photoItemIndex)
            return result
        }

        /**
         * Resource id of the navigation action that this object triggers.
         */
        override fun getActionId(): Int = R.id.action_PDIItemFragment_to_deletePhotoFragment
    }

    companion object {
        /**
         * Only mediaFile is required; for example, calling this with just a Media gives all four
         * indexes as 0L in the Bundle.
         */
        fun actionPDIItemFragmentToDeletePhotoFragment(
            mediaFile: Media,
            sectionDetailsIndex: Long = 0L,
            categoryItemIndex: Long = 0L,
            checklistItemIndex: Long = 0L,
            photoItemIndex: Long = 0L
        ): NavDirections = 
                ActionPDIItemFragmentToDeletePhotoFragment(mediaFile, sectionDetailsIndex,
                categoryItemIndex, checklistItemIndex, photoItemIndex)
    }
}
