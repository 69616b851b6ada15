/*
 * Builds the navigation action from the section screen to the item screen, carrying vehicle
 * details and three Long indexes that default to 0. The companion factory returns the private data
 * class as NavDirections, and the navigation library reads its action id and argument Bundle from
 * it.
 */
package biz.velmevex.na.epdi.pdisection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.VehicleDetails
import java.io.Serializable

class PDISectionFragmentDirections private constructor() {
  private data class ActionPDISectionFragmentToPDIItemFragment(
    val vehicleDetails: VehicleDetails,
    val sectionDetailsIndex: Long = 0,
    val categoryItemIndex: Long = 0,
    val checklistItemIndex: Long = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_PDISectionFragment_to_PDIItemFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type check runs at runtime: Parcelable wins over Serializable, and a type that is
      // neither makes getArguments throw UnsupportedOperationException when the action is used,
      // not when it is created.
      if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
        result.putParcelable("vehicleDetails", this.vehicleDetails as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
        result.putSerializable("vehicleDetails", this.vehicleDetails as Serializable)
      } else {
        throw UnsupportedOperationException(VehicleDetails::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Each key is its parameter name.
      result.putLong("sectionDetailsIndex", this.sectionDetailsIndex)
      result.putLong("categoryItemIndex", this.categoryItemIndex)
      result.putLong("checklistItemIndex", this.checklistItemIndex)
      return result
    }
  }

  companion object {
    fun actionPDISectionFragmentToPDIItemFragment(
      vehicleDetails: VehicleDetails,
      sectionDetailsIndex: Long = 0,
      categoryItemIndex: Long = 0,
      checklistItemIndex: Long = 0
    ): NavDirections =
        ActionPDISectionFragmentToPDIItemFragment(vehicleDetails, sectionDetailsIndex,
        categoryItemIndex, checklistItemIndex)
  }
}
