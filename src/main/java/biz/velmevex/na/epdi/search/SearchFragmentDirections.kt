/*
 * Builds the navigation requests that leave the search screen for three destinations: vehicle
 * detail, select-type and the PDI list. Callers use only the companion factories, which wrap their
 * arguments in private data classes implementing NavDirections. When navigation reads a request,
 * getArguments packs the vehicle under the "vehicleDetails" key, plus "vin" for the PDI list, into
 * a fresh Bundle. No state is shared between requests.
 */
package biz.velmevex.na.epdi.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.VehicleDetails
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated and serves only as a namespace
 * for the companion factories.
 */
class SearchFragmentDirections private constructor() {
    private data class ActionSearchFragmentToVehicleDetailFragment(
        val vehicleDetails: VehicleDetails
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_searchFragment_to_vehicleDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The test looks at the declared VehicleDetails class, not at the runtime object,
                // so every call takes the same branch. Parcelable wins if the class implements
                // both interfaces.
                if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                    result.putParcelable("vehicleDetails", this.vehicleDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                    result.putSerializable("vehicleDetails", this.vehicleDetails as Serializable)
                } else {
                    // This is thrown only when getArguments runs during navigation, not when the
                    // factory builds the directions object.
                    throw UnsupportedOperationException(VehicleDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionSearchFragmentToPDIListFragment(
        val vehicleDetails: VehicleDetails,
        val vin: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_searchFragment_to_PDIListFragment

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
                // The VIN is stored under its own key next to the vehicle, in the same Bundle.
                result.putString("vin", this.vin)
                return result
            }
    }

    companion object {
        public fun actionSearchFragmentToVehicleDetailFragment(vehicleDetails: VehicleDetails):
                NavDirections = ActionSearchFragmentToVehicleDetailFragment(vehicleDetails)

        /**
         * This action carries no arguments, so the select-type destination receives an empty
         * Bundle.
         */
        public fun actionSearchFragmentToSelectTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_searchFragment_to_selectTypeFragment)

        public fun actionSearchFragmentToPDIListFragment(
            vehicleDetails: VehicleDetails,
            vin: String
        ): NavDirections = ActionSearchFragmentToPDIListFragment(vehicleDetails, vin)
    }
}
