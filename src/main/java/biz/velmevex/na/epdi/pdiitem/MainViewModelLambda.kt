/*
 * Each call looks up MainViewModel through Koin's getSharedViewModel, scoped to the owner returned
 * by from, using the optional qualifier and parameters.
 */
package biz.velmevex.na.epdi.pdiitem

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import biz.velmevex.na.epdi.MainViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class MainViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : Lambda<MainViewModel>(0), Function0<MainViewModel> {
    /**
     * The owner is resolved only at call time, so the fragment must already be attached when this
     * runs.
     */
    public override fun invoke(): MainViewModel = (fragment.getSharedViewModel(MainViewModel::class, qualifier, from,
            parameters))
}
