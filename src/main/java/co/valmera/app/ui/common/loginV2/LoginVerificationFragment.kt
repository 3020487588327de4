/*
 * Second log-in step: sends the typed OTP through LoginViewModel.login and reacts to the state it
 * posts, opening home, moving to the details step or showing an invalid-OTP message. Resend calls
 * generateOtp again with the number held from the first step, which also replaces the stored OTP
 * session id. It reuses the OTP layout: llVerifyOtp is hidden and btnClose serves as the verify
 * button.
 */
package co.valmera.app.ui.common.loginV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentOtpBinding
import co.valmera.app.R
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status

/** Log-in, step 2: the OTP sent to the number. A known number goes home, a new one to its details. */
class LoginVerificationFragment : BaseFragment() {

    private lateinit var binding: FragmentOtpBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        binding.root.setBackgroundResource(R.color.white)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), vmFactory)[LoginViewModel::class.java]
        binding.tvTitle.text = getString(R.string.enter_otp)
        binding.tvSubtitle.text = getString(R.string.otp_sent_to, viewModel.countryExt, viewModel.mobile)
        binding.tvResend.text = getString(R.string.resend_otp)
        binding.btnClose.text = getString(R.string.verify)
        binding.llVerifyOtp.visibility = View.GONE
        binding.btnClose.setOnClickListener { onVerify() }
        binding.tvResend.setOnClickListener {
            // orEmpty means a missing number or code would be sent as empty strings.
            viewModel.generateOtp(viewModel.mobile.orEmpty(), viewModel.countryExt.orEmpty())
        }
        // Only a new state moves on: the one held from before (Back to this step) pushes the next step nowhere.
        val held = viewModel.stateLiveData.value
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            // A resend's OTP_SENT success reaches the else branch and changes nothing here. Errors
            // are not shown by this screen; the view model passes them to its error handling.
            if (it.status != Status.SUCCESS || it === held) return@observe
            when (it.data) {
                LoginViewModel.Step.OPEN_HOME -> openHome()
                LoginViewModel.Step.OPEN_DETAILS ->
                    (requireActivity() as LoginLandingActivity).showStep(LoginDetailsFragment())
                // The view model posts an invalid OTP as a success state, so it gets past the
                // status filter and shows this message.
                LoginViewModel.Step.OTP_INVALID -> showError(getString(R.string.invalid_otp_try_again))
                else -> {}
            }
        }
    }

    private fun onVerify() {
        val otp = binding.etOtp.text.toString().trim()
        // Only emptiness is checked before calling the backend; the OTP's length is not.
        if (otp.isEmpty()) {
            showError(getString(R.string.please_enter_otp))
            return
        }
        binding.tvErrorInfo.visibility = View.GONE
        viewModel.login(otp)
    }

    private fun showError(message: String) {
        binding.tvErrorInfo.text = message
        binding.tvErrorInfo.visibility = View.VISIBLE
    }

    private fun openHome() {
        val activity = requireActivity()
        // The user type is read from dataManager, which login stored before posting OPEN_HOME. A
        // null intent leaves this screen open.
        LoginLandingActivity.homeIntent(activity, viewModel.dataManager.getCurrentUserType())?.let {
            startActivity(it)
            activity.finish()
        }
    }
}
