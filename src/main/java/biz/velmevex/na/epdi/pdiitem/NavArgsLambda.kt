/*
 * Supplies the fragment's argument bundle on demand and throws an IllegalStateException naming the
 * fragment when the arguments are null.
 */
package biz.velmevex.na.epdi.pdiitem

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class NavArgsLambda(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    public override fun invoke(): Bundle = (fragment.arguments ?: error("Fragment $fragment has null arguments"))
}
