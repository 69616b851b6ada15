/*
 * Shows the login screen, where pressing the button starts sign-in through the hosting activity,
 * but only if a network is available. onCreateView inflates the binding, gives it the
 * activity-scoped MainViewModel and wires the button before returning the root view. When a click
 * finds a network, the button is hidden, a progress bar is shown, and MainActivity.signin() is
 * called. Without a network, a short toast appears and the button stays visible.
 */
package biz.velmevex.na.epdi.loggedout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import biz.velmevex.na.epdi.EPDIApplication
import biz.velmevex.na.epdi.MainActivity
import biz.velmevex.na.epdi.MainViewModel
import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.databinding.LoggedOutFragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LoggedOutFragment : Fragment() {

    companion object {
        fun newInstance() = LoggedOutFragment()
    }

    private lateinit var viewModel: LoggedOutViewModel
    /**
     * Because sharedViewModel is used, this is the same instance the host activity and its other
     * fragments receive.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()
    private lateinit var loggedOutFragmentBinding: LoggedOutFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        loggedOutFragmentBinding = LoggedOutFragmentBinding.inflate(inflater, container, false)
        loggedOutFragmentBinding.mainViewModel =  mainViewModel

        setupLoginButton()

        return loggedOutFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This view model is scoped to the fragment itself, not to the activity like
        // mainViewModel.
        viewModel = ViewModelProvider(this).get(LoggedOutViewModel::class.java)
    }

    fun setupLoginButton() {
        loggedOutFragmentBinding.loginButton.setOnClickListener {
            // If there is no network then no signin
            if (EPDIApplication.isNetworkAvailable()) {
                // Hiding the button stops repeated taps while sign-in runs; nothing in this class
                // makes it visible again.
                loggedOutFragmentBinding.loginButton.visibility = View.GONE
                loggedOutFragmentBinding.progressBar.visibility = View.VISIBLE

                (activity as MainActivity).signin()
            } else {
                Toast.makeText(
                    activity,
                    R.string.please_check_network_connection,
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }
}
