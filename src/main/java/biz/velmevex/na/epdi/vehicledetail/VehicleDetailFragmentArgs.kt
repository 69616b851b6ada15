/*
 * Carries the detail screen's single required vehicleDetails argument to and from a Bundle under
 * the key "vehicleDetails". toBundle stores it as Parcelable or Serializable, depending on which
 * interface VehicleDetails implements. fromBundle reads it back and throws when the key is absent,
 * the value is null, or the type implements neither interface.
 */
package biz.velmevex.na.epdi.vehicledetail

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import biz.velmevex.na.epdi.repository.VehicleDetails

import java.io.Serializable

data class VehicleDetailFragmentArgs(
    val vehicleDetails: VehicleDetails
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
            result.putParcelable("vehicleDetails", this.vehicleDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
            result.putSerializable("vehicleDetails", this.vehicleDetails as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleDetailFragmentArgs {
            // The Bundle's loader is set to this class's loader so the stored app class can be
            // rebuilt when the value is read.
            bundle.classLoader = VehicleDetailFragmentArgs::class.java.classLoader
            val __vehicleDetails : VehicleDetails?
            if (bundle.containsKey("vehicleDetails")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                    // get returns the value in whichever form it was stored, so one cast covers
                    // both the Parcelable and Serializable cases.
                    __vehicleDetails = bundle.get("vehicleDetails") as VehicleDetails?
                } else {
                    throw UnsupportedOperationException(VehicleDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vehicleDetails == null) {
                    throw IllegalArgumentException("Argument \"vehicleDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                // With no default value, a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"vehicleDetails\" is missing and does not have an android:defaultValue")
            }
            return VehicleDetailFragmentArgs(__vehicleDetails)
        }
    }
}
