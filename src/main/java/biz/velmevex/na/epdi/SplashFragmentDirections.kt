/*
 * Builds the two navigation actions that leave the splash screen, one to home and one to the
 * logged-out screen; each carries no arguments.
 */
package biz.velmevex.na.epdi

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

        fun actionSplashFragmentToLoggedOutFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_loggedOutFragment)
    }
}
