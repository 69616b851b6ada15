/*
 * Shows one vehicle's details, taken from its navigation argument, and lets the user start a PDI
 * by moving to the PDI list screen. onCreateView inflates the binding and attaches the two shared
 * view models. It then wires the start button, posts the argument's VehicleDetails into
 * vehicleDetailViewModel and sets the begin text and icon from its pdiStatus. The click handler
 * later reads that same LiveData back to build its directions, so the button depends on the value
 * posted here.
 */
package biz.velmevex.na.epdi.vehicledetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.databinding.VehicleDetailFragmentBinding
import biz.velmevex.na.epdi.repository.VehicleDetails

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VehicleDetailFragment : Fragment() {

    private lateinit var binding: VehicleDetailFragmentBinding

    /**
     * sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity see the same vehicleDetail state.
     */
    private val vehicleDetailViewModel: VehicleDetailViewModel by sharedViewModel()

    private val mainViewModel: MainViewModel by sharedViewModel()

    private val vehicleDetailFragmentArgs by navArgs<VehicleDetailFragmentArgs>()

    companion object {
        fun newInstance() = VehicleDetailFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = VehicleDetailFragmentBinding.inflate(inflater, container, false)

        binding.apply {
            // The view lifecycle, not the fragment's, makes layout bindings stop observing when
            // the view is destroyed, even if the fragment is kept.
            lifecycleOwner = this@VehicleDetailFragment.viewLifecycleOwner
            this.vehicleDetailViewModel = this@VehicleDetailFragment.vehicleDetailViewModel
            this.mainViewModel = this@VehicleDetailFragment.mainViewModel
        }

        setupStartPDIButton()

        val vehicleDetails = vehicleDetailFragmentArgs.vehicleDetails
        // postValue delivers on the main thread later, so vehicleDetail.value may not yet hold
        // these details when the next line runs.
        vehicleDetailViewModel.vehicleDetail.postValue(vehicleDetails)
        vehicleDetailViewModel.setPdiBeginTextAndIconVisibilityFromPDIStatus(vehicleDetails.pdiStatus)

        return binding.root
    }

    private fun setupStartPDIButton() {
        binding.startPdi.setOnClickListener {

            val vehicleDetail: VehicleDetails =
                this.vehicleDetailViewModel.vehicleDetail.value ?: VehicleDetails()

            // The vin argument is a non-null String taken from the posted details, passed
            // alongside the whole details object.
            val directions =
                VehicleDetailFragmentDirections.actionVehicleDetailFragmentToPDIListFragment(
                    vehicleDetail,
                    this.vehicleDetailViewModel.vehicleDetail.value!!.vin!!
                )

            findNavController().navigate(directions)
        }
    }

}
