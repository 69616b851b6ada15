/*
 * Builds the navigation actions that leave the vehicle list. Each companion factory wraps its
 * arguments in a private data class that names the graph action and packs the arguments into a
 * Bundle in getArguments. Navigation reads the arguments when the action is navigated, so a
 * VehicleDetails that is neither Parcelable nor Serializable fails only then, not when the action
 * is created. Being data classes, two actions with equal arguments compare equal.
 */
package biz.velmevex.na.epdi.vehicle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.VehicleDetails
import java.io.Serializable

class VehicleListFragmentDirections private constructor() {
    private data class ActionVehicleListFragmentToVehicleDetailFragment(
        val vehicleDetails: VehicleDetails
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_vehicleListFragment_to_vehicleDetailFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The check tests the declared class rather than the instance, so every call takes
                // the same branch. Parcelable is tried first, so a type implementing both is
                // stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                    result.putParcelable("vehicleDetails", this.vehicleDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                    result.putSerializable("vehicleDetails", this.vehicleDetails as Serializable)
                } else {
                    // This runs inside getArguments, so the failure shows up when the user taps
                    // and the app navigates, not when the action is built.
                    throw UnsupportedOperationException(VehicleDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionVehicleListFragmentToPDIListFragment(
        val vehicleDetails: VehicleDetails,
        val vin: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_vehicleListFragment_to_PDIListFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                    result.putParcelable("vehicleDetails", this.vehicleDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                    result.putSerializable("vehicleDetails", this.vehicleDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(VehicleDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The vin also goes in as a plain string under key vin, next to the vehicleDetails
                // entry, even though the only caller shown takes it from that same VehicleDetails.
                result.putString("vin", this.vin)
                return result
            }
    }

    companion object {
        /**
         * Both factories return the NavDirections interface, so callers never see the private
         * classes.
         */
        fun actionVehicleListFragmentToVehicleDetailFragment(vehicleDetails: VehicleDetails):
                NavDirections = ActionVehicleListFragmentToVehicleDetailFragment(vehicleDetails)
        fun actionVehicleListFragmentToPDIListFragment(vehicleDetails: VehicleDetails, vin: String):
                NavDirections = ActionVehicleListFragmentToPDIListFragment(vehicleDetails, vin)
    }
}
