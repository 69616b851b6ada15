/*
 * Carries the arguments of the photo deletion screen across navigation as a Bundle: toBundle
 * writes them and fromBundle reads them back under the same keys. The media file is required,
 * while each of the four Long indices defaults to 0 when it is absent. Media must be Parcelable or
 * Serializable, and this is checked by reflection at runtime rather than at compile time.
 */
package biz.velmevex.na.epdi.pdiitem

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import biz.velmevex.na.epdi.repository.Media
import java.io.Serializable

data class DeletePhotoFragmentArgs(
  val mediaFile: Media,
  val sectionDetailsIndex: Long = 0,
  val categoryItemIndex: Long = 0,
  val checklistItemIndex: Long = 0,
  val photoItemIndex: Long = 0
) : NavArgs {
  /**
   * The casts below are guarded only by runtime checks, so the compiler's warning is silenced.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If Media were both, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(Media::class.java)) {
      result.putParcelable("mediaFile", this.mediaFile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Media::class.java)) {
      result.putSerializable("mediaFile", this.mediaFile as Serializable)
    } else {
      // Reached only when Media is neither kind, so every call fails.
      throw UnsupportedOperationException(Media::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putLong("sectionDetailsIndex", this.sectionDetailsIndex)
    result.putLong("categoryItemIndex", this.categoryItemIndex)
    result.putLong("checklistItemIndex", this.checklistItemIndex)
    result.putLong("photoItemIndex", this.photoItemIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeletePhotoFragmentArgs {
      // Parcelable values need a class loader that can find the app's classes before they can be
      // rebuilt.
      bundle.classLoader = DeletePhotoFragmentArgs::class.java.classLoader
      val __mediaFile : Media?
      if (bundle.containsKey("mediaFile")) {
        if (Parcelable::class.java.isAssignableFrom(Media::class.java) ||
            Serializable::class.java.isAssignableFrom(Media::class.java)) {
          // get returns whichever kind toBundle stored, so one cast covers both.
          __mediaFile = bundle.get("mediaFile") as Media?
        } else {
          throw UnsupportedOperationException(Media::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key.
        if (__mediaFile == null) {
          throw IllegalArgumentException("Argument \"mediaFile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mediaFile\" is missing and does not have an android:defaultValue")
      }
      val __sectionDetailsIndex : Long
      // A missing key yields 0, so a bundle holding only mediaFile gives all four indices 0, while
      // a stored 3 comes back as 3.
      if (bundle.containsKey("sectionDetailsIndex")) {
        __sectionDetailsIndex = bundle.getLong("sectionDetailsIndex")
      } else {
        __sectionDetailsIndex = 0
      }
      val __categoryItemIndex : Long
      if (bundle.containsKey("categoryItemIndex")) {
        __categoryItemIndex = bundle.getLong("categoryItemIndex")
      } else {
        __categoryItemIndex = 0
      }
      val __checklistItemIndex : Long
      if (bundle.containsKey("checklistItemIndex")) {
        __checklistItemIndex = bundle.getLong("checklistItemIndex")
      } else {
        __checklistItemIndex = 0
      }
      val __photoItemIndex : Long
      if (bundle.containsKey("photoItemIndex")) {
        __photoItemIndex = bundle.getLong("photoItemIndex")
      } else {
        __photoItemIndex = 0
      }
      // The positional order must match the constructor.
      return DeletePhotoFragmentArgs(__mediaFile, __sectionDetailsIndex, __categoryItemIndex, __checklistItemIndex, __photoItemIndex)
    }
  }
}
