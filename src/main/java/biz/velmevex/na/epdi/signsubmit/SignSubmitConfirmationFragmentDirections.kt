/*
 * Provides the only navigation action out of the confirmation screen, which goes to the search
 * screen and carries no arguments.
 */
package biz.velmevex.na.epdi.signsubmit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import biz.velmevex.na.epdi.R

class SignSubmitConfirmationFragmentDirections private constructor() {
  companion object {
    fun actionSignSubmitConfirmationFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signSubmitConfirmationFragment_to_searchFragment)
  }
}
