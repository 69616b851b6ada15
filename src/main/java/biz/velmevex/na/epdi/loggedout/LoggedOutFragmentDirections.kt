/*
 * Provides the argument-free navigation action from the logged-out screen to the home screen, from
 * a holder class that cannot be instantiated.
 */
package biz.velmevex.na.epdi.loggedout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import biz.velmevex.na.epdi.R

class LoggedOutFragmentDirections private constructor() {
    companion object {
        fun actionLoggedOutFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loggedOutFragment_to_homeFragment)
    }
}
