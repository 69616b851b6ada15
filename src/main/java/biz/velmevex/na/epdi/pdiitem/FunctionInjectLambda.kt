package biz.velmevex.na.epdi.pdiitem

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class FunctionInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<Function0<Unit>>(0), Function0<Function0<Unit>> {
    /**
     * Each call looks up a no-argument Unit function in the Koin root scope; the qualifier picks
     * which binding.
     */
    public override fun invoke(): Function0<Unit> = (callbacks.getKoin().rootScope.get(Function0::class, qualifier,
            parameters))
}
