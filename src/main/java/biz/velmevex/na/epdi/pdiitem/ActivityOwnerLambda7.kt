/*
 * Returns the fragment's host activity as a ViewModelStoreOwner when invoked.
 */
package biz.velmevex.na.epdi.pdiitem

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ActivityOwnerLambda7(private val fragment: Fragment) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    /**
     * Read on each call; the cast throws if the activity is null or not an owner.
     */
    public override fun invoke(): ViewModelStoreOwner = (fragment.activity as ViewModelStoreOwner)
}
