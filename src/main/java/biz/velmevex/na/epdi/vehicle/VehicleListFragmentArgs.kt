/*
 * Carries the single required DashboardPDIDetailModel argument to and from a navigation Bundle.
 * toBundle stores it under the key "dashboardPDIDetailModel", as Parcelable if the class supports
 * that and otherwise as Serializable. fromBundle reads the same key back and throws if it is
 * absent or null.
 */
package biz.velmevex.na.epdi.vehicle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import biz.velmevex.na.epdi.home.DashboardPDIDetailModel
import java.io.Serializable

data class VehicleListFragmentArgs(
  val dashboardPDIDetailModel: DashboardPDIDetailModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a class implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DashboardPDIDetailModel::class.java)) {
      result.putParcelable("dashboardPDIDetailModel", this.dashboardPDIDetailModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DashboardPDIDetailModel::class.java)) {
      result.putSerializable("dashboardPDIDetailModel", this.dashboardPDIDetailModel as
          Serializable)
    } else {
      // Reached only when the model class implements neither interface; the check is on the class,
      // not the instance.
      throw UnsupportedOperationException(DashboardPDIDetailModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VehicleListFragmentArgs {
      // Lets the Bundle unmarshal the model with the app's class loader instead of the
      // framework's.
      bundle.classLoader = VehicleListFragmentArgs::class.java.classLoader
      val __dashboardPDIDetailModel : DashboardPDIDetailModel?
      if (bundle.containsKey("dashboardPDIDetailModel")) {
        if (Parcelable::class.java.isAssignableFrom(DashboardPDIDetailModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DashboardPDIDetailModel::class.java)) {
          __dashboardPDIDetailModel = bundle.get("dashboardPDIDetailModel") as DashboardPDIDetailModel?
        } else {
          throw UnsupportedOperationException(DashboardPDIDetailModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dashboardPDIDetailModel == null) {
          throw IllegalArgumentException("Argument \"dashboardPDIDetailModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dashboardPDIDetailModel\" is missing and does not have an android:defaultValue")
      }
      return VehicleListFragmentArgs(__dashboardPDIDetailModel)
    }
  }
}
