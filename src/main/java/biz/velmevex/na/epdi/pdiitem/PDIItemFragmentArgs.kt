/*
 * Carries the arguments for the PDI item screen between navigation and an Android Bundle. toBundle
 * writes the vehicle details plus three Long indexes under fixed string keys, and fromBundle reads
 * those same keys back into a new instance. Vehicle details are required and must be non-null. A
 * missing index reads back as 0L. The key strings must match in both methods, or a round trip
 * loses or rejects values.
 */
package biz.velmevex.na.epdi.pdiitem

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import biz.velmevex.na.epdi.repository.VehicleDetails
import java.io.Serializable

/**
 * Value holder whose data-class equality compares all four fields; the indexes default to 0L when
 * not given.
 */
data class PDIItemFragmentArgs(
    val vehicleDetails: VehicleDetails,
    val sectionDetailsIndex: Long = 0L,
    val categoryItemIndex: Long = 0L,
    val checklistItemIndex: Long = 0L
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The storage format is chosen from the VehicleDetails class itself, not from the
        // instance, so every call takes the same branch; Parcelable is checked first and wins if
        // the class implements both.
        if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
            result.putParcelable("vehicleDetails", this.vehicleDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
            result.putSerializable("vehicleDetails", this.vehicleDetails as Serializable)
        } else {
            // Reached only when VehicleDetails implements neither interface, so the Bundle cannot
            // hold it.
            throw UnsupportedOperationException(VehicleDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // All three indexes are written even when they are 0L, so a bundle from toBundle always
        // contains every key.
        result.putLong("sectionDetailsIndex", this.sectionDetailsIndex)
        result.putLong("categoryItemIndex", this.categoryItemIndex)
        result.putLong("checklistItemIndex", this.checklistItemIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PDIItemFragmentArgs {
            // The class loader is set before any read so a parcelled VehicleDetails can be rebuilt
            // with this app's classes.
            bundle.classLoader = PDIItemFragmentArgs::class.java.classLoader
            val __vehicleDetails : VehicleDetails?
            if (bundle.containsKey("vehicleDetails")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                    // The generic get returns whatever was stored under the key; a key present
                    // with a null value is rejected on the next line.
                    __vehicleDetails = bundle.get("vehicleDetails") as VehicleDetails?
                    if (__vehicleDetails == null) {
                        throw IllegalArgumentException("Argument \"vehicleDetails\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(VehicleDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Vehicle details have no default, so a bundle without the key cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"vehicleDetails\" is missing and does not have an android:defaultValue")
            }
            val __sectionDetailsIndex : Long
            // Absent keys fall back to 0L; for example, a bundle holding only vehicleDetails
            // yields indexes 0, 0 and 0.
            if (bundle.containsKey("sectionDetailsIndex")) {
                __sectionDetailsIndex = bundle.getLong("sectionDetailsIndex")
            } else {
                __sectionDetailsIndex = 0L
            }
            val __categoryItemIndex : Long
            if (bundle.containsKey("categoryItemIndex")) {
                __categoryItemIndex = bundle.getLong("categoryItemIndex")
            } else {
                __categoryItemIndex = 0L
            }
            val __checklistItemIndex : Long
            if (bundle.containsKey("checklistItemIndex")) {
                __checklistItemIndex = bundle.getLong("checklistItemIndex")
            } else {
                __checklistItemIndex = 0L
            }
            return PDIItemFragmentArgs(__vehicleDetails, __sectionDetailsIndex, __categoryItemIndex,
                    __checklistItemIndex)
        }
    }
}
