package biz.velmevex.na.epdi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.amazonaws.mobile.client.AWSMobileClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The start screen, shown full screen for EPDIApplication.splashScreenDuration. It then goes on to
 * the logged-out screen, unless MainActivity has already moved on to home for a signed-in user.
 * A signed-in user goes home without the wait.
 */
class SplashFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.splash_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The splash stays at the bottom of the back stack, as the bottom bar needs, so back from a
        // tab shows it again: a signed-in user then goes home at once.
        val signedIn = AWSMobileClient.getInstance().isSignedIn
        viewLifecycleOwner.lifecycleScope.launch {
            if (!signedIn) {
                delay((requireActivity().application as EPDIApplication).splashScreenDuration)
            }
            if (findNavController().currentDestination?.id == R.id.splashFragment) {
                findNavController().navigate(
                    if (signedIn) SplashFragmentDirections.actionSplashFragmentToHomeFragment()
                    else SplashFragmentDirections.actionSplashFragmentToLoggedOutFragment()
                )
            }
        }
    }
}
