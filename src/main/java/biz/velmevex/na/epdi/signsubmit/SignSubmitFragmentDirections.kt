/*
 * Builds the navigation action from the sign-submit screen to the confirmation screen, with
 * VehicleDetails as its argument. The action holds the destination id and packs its field into a
 * Bundle. It uses the same key and Parcelable-first rule that
 * SignSubmitConfirmationFragmentArgs.fromBundle reads back.
 */
package biz.velmevex.na.epdi.signsubmit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.repository.VehicleDetails
import java.io.Serializable

class SignSubmitFragmentDirections private constructor() {
  /**
   * Private, so callers can obtain it only through the factory. As a data class, two actions with
   * equal VehicleDetails compare equal.
   */
  private data class ActionSignSubmitFragmentToSignSubmitConfirmationFragment(
    val vehicleDetails: VehicleDetails
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_signSubmitFragment_to_signSubmitConfirmationFragment

    /**
     * Builds a new Bundle on each call, and throws UnsupportedOperationException if VehicleDetails
     * is neither Parcelable nor Serializable.
     */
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
        return result
      }
  }

  companion object {
    fun actionSignSubmitFragmentToSignSubmitConfirmationFragment(vehicleDetails: VehicleDetails):
        NavDirections = ActionSignSubmitFragmentToSignSubmitConfirmationFragment(vehicleDetails)
  }
}
