package biz.velmevex.na.epdi.pdiitem

import android.content.ComponentCallbacks
import com.amazonaws.mobile.client.results.Tokens
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class FunctionInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<() -> Tokens>(0), Function0<() -> Tokens> {
    /**
     * Each call looks up the tokens provider function in the Koin root scope; the qualifier picks
     * which binding.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(): () -> Tokens = (callbacks.getKoin().rootScope.get(Function0::class, qualifier,
            parameters)) as () -> Tokens
}
