/*
 * Fetches a String definition from the Koin root scope on every call; the qualifier tells apart
 * several String bindings.
 */
package biz.velmevex.na.epdi.pdiitem

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class StringInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<String>(0), Function0<String> {
    public override fun invoke(): String = (callbacks.getKoin().rootScope.get(String::class, qualifier, parameters))
}
