/*
 * Converts the PDI list screen's navigation arguments between a Bundle and a typed data class.
 * toBundle writes vehicleDetails and vin under fixed string keys, and fromBundle reads those same
 * keys back to rebuild the object, so the key strings in both methods must stay identical. Whether
 * vehicleDetails travels as a Parcelable or a Serializable is decided at run time from the
 * VehicleDetails class, not from the instance. fromBundle throws IllegalArgumentException when
 * either argument is absent or null.
 */
package biz.velmevex.na.epdi.pdilist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import biz.velmevex.na.epdi.repository.VehicleDetails
import java.io.Serializable

data class PDIListFragmentArgs(
    val vehicleDetails: VehicleDetails,
    val vin: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a VehicleDetails type implementing both interfaces is
        // always stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
            result.putParcelable("vehicleDetails", this.vehicleDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
            result.putSerializable("vehicleDetails", this.vehicleDetails as Serializable)
        } else {
            // The test looks at the class rather than the value, so if VehicleDetails implements
            // neither interface, every call throws here.
            throw UnsupportedOperationException(VehicleDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("vin", this.vin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PDIListFragmentArgs {
            // Sets the loader so that unmarshalling the stored VehicleDetails can find the app's
            // own classes.
            bundle.classLoader = PDIListFragmentArgs::class.java.classLoader
            val __vehicleDetails : VehicleDetails?
            if (bundle.containsKey("vehicleDetails")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                    __vehicleDetails = bundle.get("vehicleDetails") as VehicleDetails?
                    if (__vehicleDetails == null) {
                        throw IllegalArgumentException("Argument \"vehicleDetails\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(VehicleDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleDetails\" is missing and does not have an android:defaultValue")
            }
            // Argument "vin" is mandatory
            val __vin : String
            if (bundle.containsKey("vin")) {
                // A key that is present but mapped to null still passes containsKey, so the null
                // has to be rejected here.
                __vin = bundle.getString("vin") ?: throw IllegalArgumentException(
                    "Argument \"vin\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"vin\" is missing and does not have an android:defaultValue")
            }
            return PDIListFragmentArgs(__vehicleDetails, __vin)
        }
    }
}
