/*
 * Carries the one Long navigation argument, typeIndex, and converts it to and from a Bundle under
 * that key.
 */
package biz.velmevex.na.epdi.offline

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectModelFragmentArgs(
  val typeIndex: Long = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("typeIndex", this.typeIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectModelFragmentArgs {
      bundle.setClassLoader(SelectModelFragmentArgs::class.java.classLoader)
      val __typeIndex : Long
      // A missing key yields 0, which is the same value as the constructor default.
      if (bundle.containsKey("typeIndex")) {
        __typeIndex = bundle.getLong("typeIndex")
      } else {
        __typeIndex = 0
      }
      return SelectModelFragmentArgs(__typeIndex)
    }
  }
}
