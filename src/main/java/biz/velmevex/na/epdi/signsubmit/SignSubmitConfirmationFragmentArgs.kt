/*
 * Carries the confirmation screen's single required VehicleDetails argument and converts it to and
 * from a Bundle under the key "vehicleDetails". toBundle and fromBundle must agree on that key and
 * on the storage rule, or the receiving side reports the argument as missing.
 */
package biz.velmevex.na.epdi.signsubmit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import biz.velmevex.na.epdi.repository.VehicleDetails
import java.io.Serializable

data class SignSubmitConfirmationFragmentArgs(
  val vehicleDetails: VehicleDetails
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is always stored as
    // a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
      result.putParcelable("vehicleDetails", this.vehicleDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
      result.putSerializable("vehicleDetails", this.vehicleDetails as Serializable)
    } else {
      // A class that implements neither interface fails only at runtime, when the Bundle is built.
      throw UnsupportedOperationException(VehicleDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignSubmitConfirmationFragmentArgs {
      // Lets the Bundle unmarshal the app's own VehicleDetails class instead of using the
      // framework loader.
      bundle.setClassLoader(SignSubmitConfirmationFragmentArgs::class.java.classLoader)
      val __vehicleDetails : VehicleDetails?
      if (bundle.containsKey("vehicleDetails")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
          // bundle.get returns whichever form was stored, and the nullable cast accepts both the
          // Parcelable and the Serializable form.
          __vehicleDetails = bundle.get("vehicleDetails") as VehicleDetails?
        } else {
          throw UnsupportedOperationException(VehicleDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected just like a missing key, so the
        // constructor always receives a non-null value.
        if (__vehicleDetails == null) {
          throw IllegalArgumentException("Argument \"vehicleDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleDetails\" is missing and does not have an android:defaultValue")
      }
      return SignSubmitConfirmationFragmentArgs(__vehicleDetails)
    }
  }
}
