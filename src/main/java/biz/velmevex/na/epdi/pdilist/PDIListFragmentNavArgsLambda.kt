/*
 * Returns the fragment's arguments Bundle whenever it is asked for.
 */
package biz.velmevex.na.epdi.pdilist

import android.os.Bundle
import androidx.fragment.app.Fragment

class PDIListFragmentNavArgsLambda(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws IllegalStateException instead of returning null when no arguments were set.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
