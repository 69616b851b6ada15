/*
 * Shows the confirmation screen that follows a sign-and-submit. It inflates the data-binding
 * layout and hands it the activity-scoped MainViewModel and the VehicleDetails navigation
 * argument. The OK button then acts like the system Back action.
 */
package biz.velmevex.na.epdi.signsubmit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.databinding.SignSubmitConfirmationFragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignSubmitConfirmationFragment : Fragment() {

    companion object {
        fun newInstance() = SignSubmitConfirmationFragment()
    }

    /**
     * Scoped to the host activity's ViewModelStore, so this fragment shares one instance with the
     * activity and any other fragment scoped the same way.
     */
    private val mainViewModel: MainViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    private lateinit var binding: SignSubmitConfirmationFragmentBinding

    private val args: SignSubmitConfirmationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SignSubmitConfirmationFragmentBinding.inflate(inflater, container, false)
        binding.mainViewModel = mainViewModel
        // args is read lazily from the fragment arguments, and fromBundle throws here if
        // vehicleDetails is absent or null.
        binding.vehicleDetails = args.vehicleDetails

        binding.okButton.setOnClickListener {
            // The safe call means a tap after detach does nothing.
            activity?.onBackPressed()
        }
        return binding.root
    }
}
