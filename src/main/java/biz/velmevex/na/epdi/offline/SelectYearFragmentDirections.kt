/*
 * Builds the navigation action from the year-selection screen to the PDI list screen, carrying a
 * VehicleDetails and a VIN. The companion factory returns a private NavDirections whose action id
 * and argument Bundle are read when navigating.
 */
package biz.velmevex.na.epdi.offline

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.VehicleDetails
import java.io.Serializable

class SelectYearFragmentDirections private constructor() {
    companion object {
        fun actionSelectYearFragmentToPDIListFragment(vehicleDetails: VehicleDetails, vin: String): NavDirections =
                ActionSelectYearFragmentToPDIListFragment(vehicleDetails, vin)
    }

    private data class ActionSelectYearFragmentToPDIListFragment(val vehicleDetails: VehicleDetails, val vin: String) :
            NavDirections {
        override fun getActionId(): Int = R.id.action_selectYearFragment_to_PDIListFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs on the declared VehicleDetails class, not the instance; if both
            // interfaces apply, Parcelable wins.
            if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                result.putParcelable("vehicleDetails", this.vehicleDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                result.putSerializable("vehicleDetails", this.vehicleDetails as Serializable)
            } else {
                // This only fails when getArguments is called, so creating the action still
                // succeeds.
                throw UnsupportedOperationException(VehicleDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The keys "vehicleDetails" and "vin" must match what the destination reads.
            result.putString("vin", this.vin)
            return result
        }
    }
}
