/*
 * Shows the pre-delivery checklist of one vehicle, loading it from the server when the network is
 * up or from the local database when it is not, and handles signing, report export and
 * dealership-mismatch dialogs. onCreateView binds the navigation arguments, hides the list and
 * buttons and starts the load unless the shared model already holds a value; onActivityCreated
 * then attaches an adapter and observes pdiDetails. Several observer and listener objects are
 * built with this fragment and reach back into its internal members. State lives in view models
 * shared with the activity, and vin and sharedPreferences are only valid once onCreateView has
 * run.
 */
package biz.velmevex.na.epdi.pdilist

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.common.ButtonLabels
import biz.velmevex.na.epdi.databinding.PdiListFragmentBinding
import biz.velmevex.na.epdi.offline.OfflineViewModel
import biz.velmevex.na.epdi.profile.ProfileViewModel
import biz.velmevex.na.epdi.repository.PDI
import biz.velmevex.na.epdi.repository.PDIChecklist
import biz.velmevex.na.epdi.repository.PDIChecklistDetails
import biz.velmevex.na.epdi.repository.PDIDetails
import biz.velmevex.na.epdi.repository.PDIStatus
import biz.velmevex.na.epdi.repository.PdiPrintOption
import biz.velmevex.na.epdi.repository.RemoteFetchStatus
import biz.velmevex.na.epdi.repository.RemotePutStatus
import biz.velmevex.na.epdi.repository.User
import biz.velmevex.na.epdi.repository.UserPdiAction
import biz.velmevex.na.epdi.repository.VehicleDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.io.File

/**
 * Fragment showing the PDI checklist of a vehicle; the PDI is fetched from the server by VIN,
 * or from the local database when offline
 */
class PDIListFragment : Fragment() {

    /**
     * Retrieved through Koin's sharedViewModel, so this instance is scoped to the hosting activity
     * and outlives this fragment's view.
     */
    internal val pdiListViewModel by sharedViewModel<PDIListViewModel>()
    internal val mainViewModel by sharedViewModel<MainViewModel>()
    internal val profileViewModel by sharedViewModel<ProfileViewModel>()
    private val pdiListFragmentArgs: PDIListFragmentArgs by navArgs()
    internal lateinit var binding: PdiListFragmentBinding
    private lateinit var sharedPreferences: SharedPreferences

    val offlineViewModel by sharedViewModel<OfflineViewModel>()

    /**
     * Assigned from the navigation arguments in onCreateView; getPDIServerPreference reads it, so
     * it must not run before then.
     */
    internal lateinit var vin: String
    internal var pdiInitialPut = false

    /**
     * Holds the PDF path between exportPdiReport and onActivityResult; if it is null when the
     * document picker returns, the export fails with a dialog.
     */
    internal var exportPdiReportPdfPath: String? = null

    companion object {
        fun newInstance() = PDIListFragment()

        const val TAG = "PDIListFragment"
        /**
         * Request code for the create-document picker, matched in onActivityResult to pick out
         * that result.
         */
        const val RC_CREATE_FILE = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The save_and_exit string becomes the first ButtonLabels argument and sign_and_submit the
        // second.
        val labels = getString(R.string.save_and_exit).run {
            ButtonLabels(this, getString(R.string.sign_and_submit))
        }
        binding = PdiListFragmentBinding.inflate(inflater, container, false)
        with(binding) {
            lifecycleOwner = this@PDIListFragment.viewLifecycleOwner
            vehicleDetails = pdiListFragmentArgs.vehicleDetails
            pdiListFragmentArgs.vin.let { vin = it }
            offlineViewModel.pdiStatusSelected = pdiListFragmentArgs.vehicleDetails.pdiStatus
            buttonLabels = labels
            pdiListViewModel = this@PDIListFragment.pdiListViewModel
            mainViewModel = this@PDIListFragment.mainViewModel
            with(pdiButtons) {
                // The list and both buttons start hidden and stay that way until loaded data
                // arrives.
                pdiList.visibility = View.INVISIBLE
                backSave.visibility = View.GONE
                completeSave.visibility = View.GONE
                // The !! throws if the fragment is not attached to an activity when its view is
                // created.
                sharedPreferences = activity?.getSharedPreferences(
                    getString(R.string.preference_file_key), Context.MODE_PRIVATE
                )!!
                backSave.setOnClickListener(SaveClickListener(this@PDIListFragment))
            }
        }

        // Picks the last user whose action is SIGNATURED_BY, falling back to an empty User when
        // pdiDetails is null or has no such user. If the logged-in user's lanId matches it,
        // ignoring case, the sign button is hidden.
        profileViewModel.userDetails.observe(
            viewLifecycleOwner,
            { userDetailsFetched ->
                var userPDI = User()
                pdiListViewModel.pdiDetails.value?.users?.forEach { user ->
                    if (user.userPdiAction == UserPdiAction.SIGNATURED_BY.userPdiAction) {
                        userPDI = user
                    }
                }
                if (userDetailsFetched.user.lanId.equals(
                        userPDI?.lanId,
                        ignoreCase = true
                    )
                ) {
                    binding.pdiButtons.completeSave.visibility =
                        View.INVISIBLE
                }
            }
        )

        val vin = pdiListFragmentArgs.vin
        // valueFound guards against reloading when the view is recreated while the activity-scoped
        // model already holds the PDI. The load runs in viewModelScope, so it is tied to the
        // model, not to this view.
        if (!pdiListViewModel.valueFound) {
            pdiListViewModel.viewModelScope.launch {
                loadPdi(vin)
            }
        }

        // Observed with the view lifecycle owner, so the observer goes away with the view.
        pdiListViewModel.completed.observe(
            viewLifecycleOwner, EmptyStringObserver)
        return binding.root
    }

    internal fun handleOverflowMenuClick() {
        binding.pdiHeader.imageViewOverflow.visibility = View.VISIBLE
        // Only after this call does the overflow icon show and respond to taps.
        binding.pdiHeader.imageViewOverflow.setOnClickListener(OverflowMenuClickListener(this))
    }

    internal fun downloadPdiReportFile(
        vin: String,
        printOption: PdiPrintOption,
    ) {
        // The observer carries the print option and VIN, so the download result can be handled per
        // option.
        pdiListViewModel.downloadPdiReportFile(vin, PDIListFragmentDownloadPdiReportFileObserver(this, printOption, vin))
    }

    internal fun exportPdiReport(pdiPdfFilePath: String, newFileName: String) {
        exportPdiReportPdfPath = pdiPdfFilePath
        // Opens the system create-document picker for a PDF, suggesting newFileName as the title;
        // the chosen location returns through onActivityResult with RC_CREATE_FILE.
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
            putExtra(Intent.EXTRA_TITLE, newFileName)
        }
        startActivityForResult(intent, RC_CREATE_FILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultIntent)
        // Only results for RC_CREATE_FILE that come with an Intent while the fragment is still
        // attached are handled; anything else is ignored.
        if (requestCode == RC_CREATE_FILE && resultIntent != null && activity != null) {
            // A missing target Uri or a missing source path both end in the export-failure dialog.
            if (resultIntent.data == null || exportPdiReportPdfPath == null) {
                val msg = getString(R.string.pdi_report_export_fail_msg)
                showDialog(msg)
            } else {
                pdiListViewModel.viewModelScope.launch {
                    handleExportResult(resultIntent)
                }
            }
        }
    }

    /**
     * Checks run in order: no network blocks every print option first; otherwise an incomplete PDI
     * shows a message matching the tapped item. A menu id outside the three listed shows nothing
     * but still returns false.
     */
    internal fun isValidPdiForPrintOperations(context: Context, menuItem: MenuItem): Boolean {
        // When there is no Internet connection, disable print PDF options
        if (!EPDIApplication.isNetworkAvailable()) {
            EPDIApplication.showPlainDialog(context, R.string.no_internet_for_print_pdi_options)
            return false
        } else if (!isPDICompleted()) {
            when (menuItem.itemId) {
                R.id.menu_print_pdi -> EPDIApplication.showPlainDialog(
                    context,
                    R.string.completed_pdi_can_be_printed
                )
                R.id.menu_email_pdi -> EPDIApplication.showPlainDialog(
                    context,
                    R.string.completed_pdi_can_be_emailed
                )
                R.id.menu_export_pdi -> EPDIApplication.showPlainDialog(
                    context,
                    R.string.completed_pdi_can_be_exported
                )
            }
            return false
        }
        return true
    }

    internal fun isPDICompleted(): Boolean {
        // Kotlin's nullable equals returns false when the status or the whole pdiDetails value is
        // null, so an unloaded PDI counts as not completed.
        return pdiListViewModel.pdiDetails.value?.pdi?.pdiStatus.equals(PDIStatus.COMPLETED.status)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resets the shared put status so a result left over from an earlier visit is not acted on
        // again.
        pdiListViewModel.remotePutStatus.postValue(RemotePutStatus.NOT_STARTED)
        var pdiDetailsFetched: PDIDetails
        // Until a fetched value exists, the adapter is built on an empty placeholder with empty
        // lists. Real data reaches it through PdiDetailsObserver below.
        if (pdiListViewModel.valueFound && pdiListViewModel.pdiDetails.value != null) {
            pdiDetailsFetched = pdiListViewModel.pdiDetails.value!!
        } else {
            pdiDetailsFetched =
                PDIDetails(
                    PDI(),
                    PDIChecklistDetails(PDIChecklist(), ArrayList(), ArrayList()),
                    VehicleDetails(),
                    ArrayList()
                )
        }
        // The adapter is created once per view; later pdiDetails emissions go through
        // PdiDetailsObserver instead of a new adapter.
        val adapter = PDIListAdapter(
            pdiDetailsFetched,
            pdiListFragmentArgs.vehicleDetails,
            pdiListViewModel,
            profileViewModel
        )
        binding.pdiList.layoutManager = LinearLayoutManager(context)
        binding.pdiList.adapter = adapter
        pdiListViewModel.pdiDetails.observe(viewLifecycleOwner, PdiDetailsObserver(this, adapter))
    }

    /**
     * Called with each PDI snapshot. When the PDI is completed, or the current user is already the
     * signer, the whole button bar is removed with GONE; otherwise both buttons and the bar become
     * visible.
     */
    internal fun enableDisableSignButton(pdiDetails: PDIDetails) {
        val usersList = pdiDetails.users
        // Same signer search as in onCreateView: the last SIGNATURED_BY entry wins, and an empty
        // User stands when none exists.
        var userPDIToSign = User()
        usersList.forEach { user ->
            if (user.userPdiAction == UserPdiAction.SIGNATURED_BY.userPdiAction) {
                userPDIToSign = user
            }
        }
        val pdiView = binding.pdiButtons
        if (pdiDetails.pdi?.pdiStatus.equals(PDIStatus.COMPLETED.status) ||
            userPDIToSign?.lanId.equals(
                profileViewModel.userDetails.value?.user?.lanId,
                ignoreCase = true
            )
        ) {
            pdiView.completeSave.visibility = View.INVISIBLE
            pdiView.backSave.visibility = View.INVISIBLE
            pdiView.root.visibility = View.GONE
        } else {
            // Each call replaces the click listener, so it always counts items of the latest
            // pdiDetails passed in.
            pdiView.completeSave.setOnClickListener(object : View.OnClickListener {
                override fun onClick(it: View?) {
                    val itemsCount = pdiListViewModel.pdiRepository.getCompletedItemsCount(
                        pdiDetails
                    )
                    // Navigation to sign and submit only happens when every item is complete; for
                    // example 14 of 14 proceeds, while 12 of 14 shows the "complete all sections"
                    // dialog.
                    if (itemsCount.completed == itemsCount.totalItems) {
                        val action =
                            PDIListFragmentDirections.actionPDIListFragmentToSignSubmitFragment(
                                pdiListFragmentArgs.vehicleDetails
                            )
                        view?.findNavController()?.navigate(action)
                    } else {
                        context?.let {
                            showFailureDialog(
                                it,
                                R.string.submit_failure_title,
                                R.string.you_must_complete_all_section
                            )
                        }
                    }
                }
            })
            pdiView.completeSave.visibility = View.VISIBLE
            pdiView.backSave.visibility = View.VISIBLE
            pdiView.root.visibility = View.VISIBLE
        }
    }

    internal fun showDialog(msg: String) {
        // Does nothing when the fragment is detached, since there is no context for the dialog.
        context?.let { ctx ->
            EPDIApplication.showPlainDialog(ctx, msg)
        }
    }

    override fun onDestroy() {
        // Runs in onDestroy rather than onDestroyView, so the activity-scoped model is cleared
        // only when the fragment itself goes, not each time its view is rebuilt.
        pdiListViewModel.clearData()
        super.onDestroy()
    }

    suspend fun getPDI(vin: String) {
        // The lookup uses the vin field set in onCreateView.
        getPDIServerPreference()
    }

    internal suspend fun getPDIServerPreference() {
        // The loading indicator is turned on before either branch.
        pdiListViewModel.loadingVisibility.postValue(View.VISIBLE)
        if (EPDIApplication.isNetworkAvailable()) {
            getPDIFromServer()
        } else {
            // With no network and an empty VIN there is nothing to look up, so it returns here and
            // the indicator stays as posted.
            if (vin.isEmpty()) {
                return
            }
            val pdiDetailsLocal = pdiListViewModel.getPdiFromDB(vin)
            if (pdiDetailsLocal != null) {
                // The !! throws if the stored PDI has no checklist details or section list.
                var sectionList = pdiDetailsLocal.pdiChecklistDetails?.sectionDetails!!
                var categoryCount = 0
                // Counts sections that hold at least one category item; sections with 0, 0 and 0
                // items give a count of 0.
                sectionList.forEachIndexed { _, section ->
                    if (section != null && section.categoryItems.size > 0) {
                        categoryCount += 1
                    }
                }

                // A stored PDI with no usable sections shows an error dialog whose OK button
                // navigates back.
                if (categoryCount == 0) {
                    context?.let {
                        showSuccessDialog(
                            it,
                            R.string.error,
                            R.string.pdi_download_error
                        )
                    }
                }
            } else {
                // No local copy exists: the offline template flow starts. It reads the
                // database, so it runs on the IO dispatcher.
                withContext(Dispatchers.IO) { startOfflineTemplateFlow(vin) }
            }
        }
    }

    /**
     * Status is tracked in a LiveData local to this call; only NO_RESULTS is acted on here, by
     * hiding the loading indicator. observe must run on the main thread, which the caller ensures
     * by switching dispatcher only in the offline branch.
     */
    private fun getPDIFromServer() {
        val remoteFetchStatus = MutableLiveData(RemoteFetchStatus.NOT_STARTED)
        remoteFetchStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                RemoteFetchStatus.NO_RESULTS -> {
                    pdiListViewModel.loadingVisibility.postValue(View.GONE)
                }
                else -> {
                }
            }
        }
        // An empty dealer number is sent when no dealership is selected.
        pdiListViewModel.getPdi(
            vin, mainViewModel.selectedDealership.value?.dealerNumber ?: "", remoteFetchStatus
        )
    }

    /**
     * Used for the offline download error as well. Its only button dismisses and navigates back,
     * and touches outside do not close it.
     */
    internal fun showSuccessDialog(
        context: Context, title: Int, msg: Int
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(getString(title))
        alertDialogBuilder.setMessage(getString(msg))
        alertDialogBuilder.setPositiveButton(android.R.string.yes,
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                activity?.onBackPressed()
            })
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * Same layout as showSuccessDialog, but the button's action is left to
     * FailureDialogClickListener instead of navigating back.
     */
    private fun showFailureDialog(context: Context, title: Int, msg: Int) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(getString(title))
        alertDialogBuilder.setMessage(getString(msg))
        alertDialogBuilder.setPositiveButton(android.R.string.yes, FailureDialogClickListener)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    override fun onPause() {
        super.onPause()
        // Drops every observer tied to the view lifecycle on the shared put status, so none
        // receive updates while paused.
        pdiListViewModel.remotePutStatus.removeObservers(viewLifecycleOwner)
    }

    internal fun checkIfVinFromOtherDealership(pdiDetails: PDIDetails) {
        // The flag is set before the dialog shows, so later pdiDetails emissions for the same
        // model do not show it again. When both dealer codes are null they compare equal and no
        // dialog appears.
        if (!pdiListViewModel.isChangeDealershipDialogShown) {
            if (pdiDetails.vehicleDetails?.dealerCode != mainViewModel.selectedDealership.value?.dealerNumber) {
                pdiListViewModel.isChangeDealershipDialogShown = true
                context?.let {
                    showChangeDealershipDialog(it, R.string.notice, R.string.vin_transfer_msg)
                }
            }
        }
    }

    private fun showChangeDealershipDialog(context: Context, title: Int, msg: Int) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(getString(title))
        alertDialogBuilder.setMessage(getString(msg))
        alertDialogBuilder.setPositiveButton(android.R.string.yes,
            DialogInterface.OnClickListener { dialog, which ->
                // Update Vehicle Dealership
                updateDealership()
            })
        // Declining deletes the local vehicle record and steps back twice, leaving this screen and
        // the one before it; the delete runs on IO and navigation does not wait for it.
        alertDialogBuilder.setNegativeButton(android.R.string.no,
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                pdiListViewModel.pdiDetails.value?.vehicleDetails?.let {
                    deleteVehicleFromDB(it)
                }
                activity?.onBackPressed()
                activity?.onBackPressed()
            })
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * The put status is local to this call and watched by UpdateDealershipObserver. If no
     * dealership is selected nothing is sent, and the observer only sees NOT_STARTED.
     */
    private fun updateDealership() {
        val remotePutStatus = MutableLiveData(RemotePutStatus.NOT_STARTED)
        remotePutStatus.observe(viewLifecycleOwner, UpdateDealershipObserver<Any>(this))
        mainViewModel.selectedDealership.value?.let {
            pdiListViewModel.updateVehicleDealership(
                remotePutStatus, pdiListViewModel.pdiDetails.value?.vehicleDetails?.vin ?: "",
                dealerCode = it.dealerNumber
            )
        }
    }

    /**
     * Runs on the IO dispatcher, so the synchronous commit does not block the main thread.
     */
    internal fun deleteVehicleFromDB(vehicleDetails: VehicleDetails) {
        pdiListViewModel.viewModelScope.launch(Dispatchers.IO) {
            pdiListViewModel.pdiRepository.vehicleDetailsDao.deleteVehicleByVin(vehicleDetails.vin)
            with(sharedPreferences.edit()) {
                // Removes the stored entity tag for this VIN; for VIN X the key is "eTag_X".
                remove("eTag_" + vehicleDetails.vin)
                commit()
            }
        }
    }

}
