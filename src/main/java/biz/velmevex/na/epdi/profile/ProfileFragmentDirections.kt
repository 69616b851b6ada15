/*
 * Creates the profile screen's navigation actions to the logged-out, dealerships and offline PDI
 * sync screens; each wraps only an action id in ActionOnlyNavDirections, so none passes arguments.
 */
package biz.velmevex.na.epdi.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import biz.velmevex.na.epdi.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentToLoggedOutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_loggedOutFragment)

    fun actionProfileFragmentToDealershipsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_dealershipsFragment)

    fun actionProfileFragmentToOfflinePdiSyncFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_offlinePdiSyncFragment)
  }
}
