/*
 * Builds the navigation action from the dealership screen to the offline sync screen. The action
 * carries no arguments.
 */
package biz.velmevex.na.epdi.profile.dealership

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import biz.velmevex.na.epdi.R

/**
 * The constructor is private, so callers use only the companion function.
 */
class DealershipsFragmentDirections private constructor() {
    companion object {
        fun actionDealershipFragmentToOfflinePdiSyncFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dealershipFragment_to_offlinePdiSyncFragment)
    }
}
