/*
 * Builds the navigation action from model selection to year selection. The action carries a
 * section details index and a vehicle models index, and both default to 0.
 */
package biz.velmevex.na.epdi.offline

import android.os.Bundle
import androidx.navigation.NavDirections
import biz.velmevex.na.epdi.R

class SelectModelFragmentDirections private constructor() {
  /**
   * Private, so callers get this only as a NavDirections from the companion factory.
   */
  private data class ActionSelectModelFragmentToSelectYearFragment(
    val sectionDetailsIndex: Long = 0,
    val vehicleModelsIndex: Long = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectModelFragment_to_selectYearFragment

    /**
     * Each index is stored as a Long under a key that matches its property name.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("sectionDetailsIndex", this.sectionDetailsIndex)
      result.putLong("vehicleModelsIndex", this.vehicleModelsIndex)
      return result
    }
  }

  companion object {
    fun actionSelectModelFragmentToSelectYearFragment(sectionDetailsIndex: Long = 0,
        vehicleModelsIndex: Long = 0): NavDirections =
        ActionSelectModelFragmentToSelectYearFragment(sectionDetailsIndex, vehicleModelsIndex)
  }
}
