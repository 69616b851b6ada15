/*
 * Resolves ProfileViewModel through Koin in the ViewModelStore of the owner given by from.
 * Fragments that share the owner and qualifier get the same instance.
 */
package biz.velmevex.na.epdi.pdilist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.velmevex.na.epdi.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class PDIListFragmentProfileViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {
    /**
     * The qualifier and parameters are forwarded unchanged, and from is called again on every
     * invocation.
     */
    override fun invoke(): ViewModel =
        fragment.getSharedViewModel(ProfileViewModel::class, qualifier, from, parameters)
}
