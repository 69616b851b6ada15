/*
 * Each call looks up PDIItemViewModel through Koin's getSharedViewModel, scoped to whatever owner
 * the from function returns, using the given qualifier and parameters.
 */
package biz.velmevex.na.epdi.pdiitem

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ItemViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : Lambda<PDIItemViewModel>(0), Function0<PDIItemViewModel> {
    /**
     * The owner is resolved only now, so calling this before the fragment is attached fails inside
     * from.
     */
    public override fun invoke(): PDIItemViewModel = (fragment.getSharedViewModel(PDIItemViewModel::class, qualifier,
            from, parameters))
}
