/*
 * Collects a name, an optional e-mail and a user type for a number the log-in found no account
 * for. It then calls sign-up with the number, country code, OTP and session id that the
 * activity-scoped LoginViewModel kept from the earlier steps. The sign-up view model belongs to
 * this fragment, and its successful state picks the next screen: home for the stored user's type,
 * or back to the OTP step. UserTypeChoice maps the checked radio id to a user-type value.
 */
package co.valmera.app.ui.common.loginV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import co.valmera.app.R
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status
import co.valmera.app.utils.AppConstants
import signup.NavigationTarget
import signup.SignUpViewModel

/**
 * Log-in, step 3, for a number with no account: name, e-mail and who the user is; the account is
 * made with the OTP already verified.
 */
class LoginDetailsFragment : BaseFragment() {

    /**
     * Shared with the activity's other log-in steps, which filled its number, code, OTP and
     * session before this step was shown.
     */
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var signUpViewModel: SignUpViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_login_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel = ViewModelProvider(requireActivity(), vmFactory)[LoginViewModel::class.java]
        signUpViewModel = ViewModelProvider(this, vmFactory)[SignUpViewModel::class.java]
        val error = view.findViewById<TextView>(R.id.tvDetailsError)
        view.findViewById<View>(R.id.btnContinue).setOnClickListener {
            val name = view.findViewById<EditText>(R.id.etName).text.toString().trim()
            val email = view.findViewById<EditText>(R.id.etEmail).text.toString().trim()
            val userType = UserTypeChoice.fromChecked(view.findViewById<RadioGroup>(R.id.rgUserType).checkedRadioButtonId)
            when {
                name.isEmpty() -> error.setText(R.string.please_enter_name)
                // The e-mail is optional: it is validated only when something was typed, and an
                // empty one is sent as null.
                email.isNotEmpty() && !signUpViewModel.isValidEmail(email) -> error.setText(R.string.please_enter_valid_email)
                else -> {
                    // The error text is cleared before the call, and only the two checks above
                    // ever set it here; sign-up failures are not written to it.
                    error.text = ""
                    signUpViewModel.signUp(
                        userType, name, loginViewModel.countryExt, loginViewModel.mobile, email.ifEmpty { null },
                        loginViewModel.otp, loginViewModel.sessionId, null, null, 0
                    )
                }
            }
        }
        signUpViewModel.stateLiveData.observe(viewLifecycleOwner) {
            // Loading and error states are ignored here, so only a successful sign-up moves the
            // user on.
            if (it.status != Status.SUCCESS) return@observe
            when (it.data) {
                NavigationTarget.OPEN_HOME -> {
                    val activity = requireActivity()
                    // homeIntent gives null for a user type without a home screen; the details
                    // screen then simply stays open.
                    LoginLandingActivity.homeIntent(activity, signUpViewModel.dataManager.getCurrentUserType())?.let { home ->
                        startActivity(home)
                        activity.finish()
                    }
                }
                // Popping this step brings back the verification step that sits below it on the
                // back stack.
                NavigationTarget.OPEN_OTP -> parentFragmentManager.popBackStack()
                else -> {}
            }
        }
    }
}

/** The user-type choice the log-in details and sign-up screens share. */
object UserTypeChoice {
    @JvmStatic
    fun fromChecked(checkedId: Int): Int = when (checkedId) {
        R.id.rbTutor -> AppConstants.UserType.TUTOR.value
        R.id.rbParent -> AppConstants.UserType.PARENT.value
        else -> AppConstants.UserType.STUDENT.value
    }
}
