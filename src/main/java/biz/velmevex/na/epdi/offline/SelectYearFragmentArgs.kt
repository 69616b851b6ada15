/*
 * Carries the two Long navigation arguments for SelectYearFragment and converts them to and from a
 * Bundle. toBundle and fromBundle use the same two string keys, so a round trip gives back equal
 * values.
 */
package biz.velmevex.na.epdi.offline

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectYearFragmentArgs(
    val sectionDetailsIndex: Long = 0,
    val vehicleModelsIndex: Long = 0
) : NavArgs {
    /**
     * Both values are always written, including zeros, so fromBundle finds both keys in a Bundle
     * made here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("sectionDetailsIndex", this.sectionDetailsIndex)
        result.putLong("vehicleModelsIndex", this.vehicleModelsIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectYearFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel its contents with
            // this class's loader.
            bundle.classLoader = SelectYearFragmentArgs::class.java.classLoader
            val __sectionDetailsIndex : Long
            // A missing key falls back to 0, matching the constructor default, so an empty Bundle
            // yields SelectYearFragmentArgs(0, 0).
            if (bundle.containsKey("sectionDetailsIndex")) {
                __sectionDetailsIndex = bundle.getLong("sectionDetailsIndex")
            } else {
                __sectionDetailsIndex = 0
            }
            val __vehicleModelsIndex : Long
            if (bundle.containsKey("vehicleModelsIndex")) {
                __vehicleModelsIndex = bundle.getLong("vehicleModelsIndex")
            } else {
                __vehicleModelsIndex = 0
            }
            return SelectYearFragmentArgs(__sectionDetailsIndex, __vehicleModelsIndex)
        }
    }
}
