/*
 * Builds the NavDirections for the three actions leaving the PDI list screen: to a section screen,
 * to the sign-and-submit screen and to the select-type screen. Callers go through the companion
 * factory functions, because the outer constructor and both argument-carrying action classes are
 * private. Each direction pairs an action id from R with a Bundle, and the destination must read
 * that Bundle back under the same keys.
 */
package biz.velmevex.na.epdi.pdilist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.VehicleDetails
import java.io.Serializable

class PDIListFragmentDirections private constructor() {
    /**
     * Because this is a data class, two directions with the same vehicle and indices compare
     * equal.
     */
    private data class ActionPDIListFragmentToPDISectionFragment(
        val vehicleDetails: VehicleDetails,
        val sectionDetailsIndex: Long = 0L,
        val categoryItemIndex: Long = 0L
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_PDIListFragment_to_PDISectionFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is preferred over Serializable when the class implements both. The check
            // is on the class, so every instance takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                result.putParcelable("vehicleDetails", this.vehicleDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                result.putSerializable("vehicleDetails", this.vehicleDetails as Serializable)
            } else {
                throw UnsupportedOperationException(VehicleDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The indices are stored as longs, so the destination has to read them with getLong
            // under these keys.
            result.putLong("sectionDetailsIndex", this.sectionDetailsIndex)
            result.putLong("categoryItemIndex", this.categoryItemIndex)
            return result
        }
    }

    private data class ActionPDIListFragmentToSignSubmitFragment(
        val vehicleDetails: VehicleDetails
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_PDIListFragment_to_signSubmitFragment

        override fun getArguments() : Bundle {
            val result = Bundle()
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
    }

    companion object {
        /**
         * The literal 0 defaults become 0L because the parameters are Long, so omitting both
         * indices yields section 0, item 0.
         */
        fun actionPDIListFragmentToPDISectionFragment(
            vehicleDetails: VehicleDetails,
            sectionDetailsIndex: Long = 0,
            categoryItemIndex: Long = 0
        ) : NavDirections = ActionPDIListFragmentToPDISectionFragment(vehicleDetails, sectionDetailsIndex, categoryItemIndex)

        fun actionPDIListFragmentToSignSubmitFragment(vehicleDetails: VehicleDetails) : NavDirections =
            ActionPDIListFragmentToSignSubmitFragment(vehicleDetails)

        /**
         * ActionOnlyNavDirections carries only the action id and supplies an empty arguments
         * Bundle.
         */
        fun actionPDIListFragmentToSelectTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_PDIListFragment_to_selectTypeFragment)
    }
}
