/*
 * Observer of String values that ignores every change it receives.
 */
package biz.velmevex.na.epdi.pdilist

import androidx.lifecycle.Observer

object EmptyStringObserver : Observer<String> {
    override fun onChanged(any: String?) {}
}
