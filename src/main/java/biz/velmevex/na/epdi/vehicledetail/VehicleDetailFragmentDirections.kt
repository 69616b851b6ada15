/*
 * Builds the navigation action from the vehicle detail screen to the PDI list screen. The outer
 * constructor and the action class are private, so the companion factory is the only way to get
 * one. The factory returns a NavDirections whose action id and argument Bundle the navigation
 * controller uses. The Bundle holds the details under "vehicleDetails" and the vin as a String
 * under "vin".
 */
package biz.velmevex.na.epdi.vehicledetail

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.VehicleDetails

import java.io.Serializable

class VehicleDetailFragmentDirections private constructor() {
    private data class ActionVehicleDetailFragmentToPDIListFragment(
        val vehicleDetails: VehicleDetails,
        val vin: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_vehicleDetailFragment_to_PDIListFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // As in the argument class, Parcelable is tried before Serializable, so a type with
            // both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                result.putParcelable("vehicleDetails", this.vehicleDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                result.putSerializable("vehicleDetails", this.vehicleDetails as Serializable)
            } else {
                throw UnsupportedOperationException(VehicleDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("vin", this.vin)
            return result
        }
    }

    companion object {
        fun actionVehicleDetailFragmentToPDIListFragment(vehicleDetails: VehicleDetails, vin: String): NavDirections =
                ActionVehicleDetailFragmentToPDIListFragment(vehicleDetails, vin)
    }
}
