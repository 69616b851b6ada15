/*
 * Builds the NavDirections for each navigation action out of the home screen. The constructor is
 * private, so callers use the companion factories. Four actions need no argument and use
 * ActionOnlyNavDirections. The vehicle-list action puts its model into a Bundle under the key
 * "dashboardPDIDetailModel".
 */
package biz.velmevex.na.epdi.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import biz.velmevex.na.epdi.R
import java.io.Serializable

class HomeFragmentDirections private constructor() {
    /**
     * Being a data class, two instances holding equal models compare equal.
     */
    private data class ActionHomeFragmentToVehicleListFragment(
        val dashboardPDIDetailModel: DashboardPDIDetailModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_homeFragment_to_vehicleListFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check looks at the declared class, not the instance. DashboardPDIDetailModel
            // implements only Serializable here, so the putSerializable branch is the one that
            // runs.
            if (Parcelable::class.java.isAssignableFrom(DashboardPDIDetailModel::class.java)) {
                result.putParcelable("dashboardPDIDetailModel", this.dashboardPDIDetailModel as
                        Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DashboardPDIDetailModel::class.java)) {
                result.putSerializable("dashboardPDIDetailModel", this.dashboardPDIDetailModel as
                        Serializable)
            } else {
                // Not taken while the model implements Serializable; it would be reached only if
                // neither interface were implemented.
                throw UnsupportedOperationException(DashboardPDIDetailModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * An argument-less action carries only its action id, so its argument Bundle is empty.
         */
        fun actionHomeFragmentToLoggedOutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_loggedOutFragment)

        fun actionHomeFragmentToVehicleListFragment(dashboardPDIDetailModel: DashboardPDIDetailModel):
                NavDirections = ActionHomeFragmentToVehicleListFragment(dashboardPDIDetailModel)

        fun actionHomeFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

        fun actionHomeFragmentToOfflinePdiSyncFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_offlinePdiSyncFragment)

        fun actionHomeFragmentToDealershipsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_dealershipsFragment)
    }
}
