/*
 * Holds the section screen's navigation arguments: a required vehicle details object and two Long
 * indices that default to 0. toBundle writes them under fixed string keys, and fromBundle reads
 * the same keys back, so the keys must match in both places. Whether vehicle details is stored as
 * Parcelable or Serializable is decided at runtime by checking by reflection which interface
 * VehicleDetails implements.
 */
package biz.velmevex.na.epdi.pdisection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import biz.velmevex.na.epdi.repository.VehicleDetails
import java.io.Serializable

data class PDISectionFragmentArgs(
    val vehicleDetails: VehicleDetails,
    val sectionDetailsIndex: Long = 0,
    val categoryItemIndex: Long = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
            result.putParcelable("vehicleDetails", this.vehicleDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
            result.putSerializable("vehicleDetails", this.vehicleDetails as Serializable)
        } else {
            // Reached only when VehicleDetails implements neither interface; fromBundle throws the
            // same message.
            throw UnsupportedOperationException(
                VehicleDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putLong("sectionDetailsIndex", this.sectionDetailsIndex)
        result.putLong("categoryItemIndex", this.categoryItemIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PDISectionFragmentArgs {
            // Points the bundle at this class's loader so that a stored VehicleDetails can be
            // unmarshalled.
            bundle.classLoader = PDISectionFragmentArgs::class.java.classLoader
            val __vehicleDetails: VehicleDetails?
            if (bundle.containsKey("vehicleDetails")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)
                ) {
                    // The cast is to a nullable type, so an explicitly stored null reaches the
                    // null check below rather than failing here.
                    __vehicleDetails =
                        bundle.get("vehicleDetails") as VehicleDetails?
                } else {
                    throw UnsupportedOperationException(
                        VehicleDetails::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A missing vehicleDetails key is an error because, unlike the indices, it has no
                // default.
                throw IllegalArgumentException("Required argument \"vehicleDetails\" is missing and does not have an android:defaultValue")
            }
            if (__vehicleDetails == null) {
                throw IllegalArgumentException("Argument \"vehicleDetails\" is marked as non-null but was passed a null value.")
            }
            val __sectionDetailsIndex: Long
            // An absent index falls back to 0, the same as the constructor default. For example, a
            // bundle holding vehicleDetails and categoryItemIndex 3 yields indices 0 and 3.
            if (bundle.containsKey("sectionDetailsIndex")) {
                __sectionDetailsIndex = bundle.getLong("sectionDetailsIndex")
            } else {
                __sectionDetailsIndex = 0
            }
            val __categoryItemIndex: Long
            if (bundle.containsKey("categoryItemIndex")) {
                __categoryItemIndex = bundle.getLong("categoryItemIndex")
            } else {
                __categoryItemIndex = 0
            }
            return PDISectionFragmentArgs(__vehicleDetails, __sectionDetailsIndex, __categoryItemIndex)
        }
    }
}
