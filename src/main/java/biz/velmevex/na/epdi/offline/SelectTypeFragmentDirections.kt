/*
 * Builds the NavDirections for navigating from type selection to model selection, carrying the
 * chosen type index.
 */
package biz.velmevex.na.epdi.offline

import android.os.Bundle
import androidx.navigation.NavDirections
import biz.velmevex.na.epdi.R

class SelectTypeFragmentDirections private constructor() {
  private data class ActionSelectTypeFragmentToSelectModelFragment(
    val typeIndex: Long = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectTypeFragment_to_selectModelFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key must match the argument name the destination reads back.
      result.putLong("typeIndex", this.typeIndex)
      return result
    }
  }

  companion object {
    /**
     * Omitting typeIndex puts 0 into the bundle.
     */
    fun actionSelectTypeFragmentToSelectModelFragment(typeIndex: Long = 0): NavDirections =
        ActionSelectTypeFragmentToSelectModelFragment(typeIndex)
  }
}
