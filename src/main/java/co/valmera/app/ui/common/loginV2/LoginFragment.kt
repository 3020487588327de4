/*
 * First log-in step: checks that a number was entered and asks the shared LoginViewModel for an
 * OTP, using the country code shown in ccInitial. It observes the view model's state to disable
 * the button while a call is loading, and to push the verification step when a fresh OTP_SENT
 * arrives.
 */
package co.valmera.app.ui.common.loginV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentLoginSignupBinding
import co.valmera.app.R
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status

/** Log-in, step 1: the phone number; an OTP is sent to it. */
class LoginFragment : BaseFragment() {

    private lateinit var binding: FragmentLoginSignupBinding
    /**
     * Taken from the activity, so the number, code and OTP session it keeps reach the verification
     * and details steps.
     */
    private lateinit var viewModel: LoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginSignupBinding.inflate(inflater, container, false)
        binding.root.setBackgroundResource(R.color.white)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), vmFactory)[LoginViewModel::class.java]
        binding.loginHeading.text = getString(R.string.login)
        binding.enterNumberEmail.text = getString(R.string.enter_mobile_number)
        // This default is the only code ever sent, because onProceed reads the code back from this
        // text.
        binding.ccInitial.text = getString(R.string.default_country_ext)
        binding.proceedButton.text = getString(R.string.get_otp)
        binding.proceedButton.setOnClickListener { onProceed() }
        // Only a new state moves on: the one held from before (Back to this step) pushes the next step nowhere.
        val held = viewModel.stateLiveData.value
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            // The identity check matters: going back to this step leaves OTP_SENT as the current
            // value, and observing redelivers it at once; since it is the held object, no new step
            // is pushed.
            if (it !== held && it.status == Status.SUCCESS && it.data == LoginViewModel.Step.OTP_SENT) {
                (requireActivity() as LoginLandingActivity).showStep(LoginVerificationFragment())
            }
            // This runs for every state, the held one included, so the button is enabled again
            // after an error or on return.
            binding.proceedButton.isEnabled = it.status != Status.LOADING
        }
    }

    private fun onProceed() {
        val mobile = binding.mobileInput.text.toString().trim()
        // Only emptiness is checked here; the number's format is left to the backend.
        if (mobile.isEmpty()) {
            binding.errorInfo.text = getString(R.string.please_enter_mobile_number)
            binding.errorInfo.visibility = View.VISIBLE
            return
        }
        binding.errorInfo.visibility = View.GONE
        viewModel.generateOtp(mobile, binding.ccInitial.text.toString())
    }
}
