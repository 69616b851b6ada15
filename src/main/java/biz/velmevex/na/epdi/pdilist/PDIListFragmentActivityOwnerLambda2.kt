/*
 * Supplies the fragment's host activity as a ViewModelStoreOwner whenever it is asked for.
 */
package biz.velmevex.na.epdi.pdilist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class PDIListFragmentActivityOwnerLambda2(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    /**
     * Throws TypeCastException when the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelStoreOwner =
        fragment.activity
            ?: throw TypeCastException("null cannot be cast to non-null type androidx.lifecycle.ViewModelStoreOwner")
}
