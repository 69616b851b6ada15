/*
 * Each call looks up ProfileViewModel through Koin's getSharedViewModel, scoped to the owner
 * returned by from, using the optional qualifier and parameters.
 */
package biz.velmevex.na.epdi.pdiitem

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import biz.velmevex.na.epdi.profile.ProfileViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ProfileViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : Lambda<ProfileViewModel>(0), Function0<ProfileViewModel> {
    /**
     * Callers that pass the same owner share one profile view model, so state written through one
     * is seen by the others.
     */
    public override fun invoke(): ProfileViewModel = (fragment.getSharedViewModel(ProfileViewModel::class, qualifier,
            from, parameters))
}
