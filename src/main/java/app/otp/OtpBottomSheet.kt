/*
 * Shows a bottom sheet that cannot be cancelled by touching outside it. It requests a one-time
 * code for the mobile number, or for the email when the mobile is not valid, then sends the typed
 * code for verification and tells the host when that succeeds. onCreateView stores the app hash on
 * the view model, fires the first code request and observes two LiveData streams. The send stream
 * starts a one-second countdown on the main looper that ends by showing the resend link. The
 * verify stream leads to dismissal, a host callback, an inline error or a toast. The countdown
 * state (seconds left, handler, posted runnable) is shared by scheduleTick, onStop and onStart,
 * which cancel and restart it as the sheet stops and starts.
 */
package app.otp

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentOtpBinding
import app.extensions.isEqualTo
import app.extensions.isValid
import app.extensions.setEnabledState
import app.extensions.setLoadingState
import app.extensions.toVisibility
import app.ui.profile.ProfileActions
import app.verification.EmailVerificationViewModel
import co.valmera.app.R
import co.valmera.app.data.model.login_signup_otp.GenerateOtpResponse
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BaseBottomSheetDialog
import co.valmera.app.ui.base.Resource
import co.valmera.app.ui.base.ResourceStatus
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppHashHelper
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.NetworkUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class OtpBottomSheet : BaseBottomSheetDialog() {

    /**
     * Reset by setTimerDuration before each countdown, and decremented by scheduleTick before
     * every post, so the first value shown is one below this.
     */
    private var secondsRemaining = 46 //if call 16
    /**
     * Set on every onStop so that the next onStart posts a fresh tick.
     */
    private var pendingResend = false // to track if tick was missed
    /**
     * Created on the first tick and reused afterwards; it is bound to the main looper, so the
     * ticks touch views on the UI thread.
     */
    private var handler: Handler? = null
    /**
     * The most recently posted tick, which onStop removes from the handler.
     */
    private var pendingRunnable: Runnable? = null
    private var otpMode: Int = AppConstants.YesNo.NO.value

    /**
     * Incremented each time a countdown reaches zero and reset to 0 in setupViews.
     */
    private var resendCount: Int = 0


    /**
     * Stays 0 until the send stream reports SUCCESS with a GenerateOtpResponse; each verify
     * request carries it.
     */
    private var sessionId: Long = 0L
    private lateinit var binding: FragmentOtpBinding
    private lateinit var viewModel: EmailVerificationViewModel

    // The request travels in the arguments and the host (the parent fragment, else the activity)
    // is the callback, so the system can build the sheet again when it restores it.
    companion object {
        /**
         * extraParams is stored as a Serializable and read back below with an unchecked cast to
         * HashMap<String, String>.
         */
        fun newInstance(
            email: String?, loginSource: String?, mobile: String? = null, extraParams: HashMap<String, String>? = null
        ) = OtpBottomSheet().apply {
            arguments = Bundle().apply {
                putString("PARAM_EMAIL", email)
                putString("PARAM_LOGIN_SOURCE", loginSource)
                putString("PARAM_MOBILE", mobile)
                putSerializable("PARAM_EXTRA_PARAMS", extraParams)
            }
        }
    }

    /**
     * These getters read the arguments Bundle on each access, so requireArguments throws on an
     * instance that has no arguments.
     */
    private val email get() = requireArguments().getString("PARAM_EMAIL")
    /**
     * The cast throws when neither the parent fragment nor the activity implements ProfileActions;
     * it is read only after a verification succeeds.
     */
    private val callback get() = (parentFragment ?: requireActivity()) as ProfileActions
    private val loginSource get() = requireArguments().getString("PARAM_LOGIN_SOURCE")
    private val mobile get() = requireArguments().getString("PARAM_MOBILE")
    @Suppress("UNCHECKED_CAST")
    private val extraParams get() = requireArguments().getSerializable("PARAM_EXTRA_PARAMS") as HashMap<String, String>?

    private val otpTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        // Each edit re-checks the verify button, and through it may clear a shown error.
        override fun afterTextChanged(editable: Editable) {
            updateVerifyButton()
        }
    }

    private fun setClickListeners() {
        binding.tvResend.setOnClickListener {
            clearErrorState()
            requestOtp()
        }

        binding.etOtp.setOnClickListener {
            binding.etOtp.requestFocus()
        }

        // Does nothing on empty input. A valid mobile goes to verifyIdentity with the
        // organization's country ISO, or an empty string when those details are missing. Otherwise
        // the email update is verified, and extraParams are passed only when they hold a valid
        // IFSC code entry.
        binding.llVerifyOtp.setOnClickListener {
            if (binding.etOtp.text.toString().isNotEmpty()) {
                if (mobile.isValid()) {
                    viewModel.verifyIdentity(
                        sessionId,
                        binding.etOtp.text.toString(),
                        mobile,
                        viewModel.organizationDetails?.countryISO ?: ""
                    )
                } else {
                    // Exceptions from either verifyEmailUpdate call are printed and swallowed, so
                    // the sheet stays open with no message.
                    try {
                        if (extraParams?.get(AppConstants.ExtraKey.IFSC_CODE.value).isValid()) {
                            viewModel.verifyEmailUpdate(
                                sessionId, binding.etOtp.text.toString(), email, extraParams
                            )
                        } else {
                            viewModel.verifyEmailUpdate(
                                sessionId, binding.etOtp.text.toString(), email
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }

        binding.btnClose.setOnClickListener {
            dismissSheet()
        }
    }

    /**
     * Hides the keyboard first, while the view and its window token still exist.
     */
    private fun dismissSheet() {
        hideKeyboard()
        dismiss()
    }

    /**
     * Needs at least four characters: "123" disables the button and "1234" enables it.
     */
    private fun updateVerifyButton() {
        binding.llVerifyOtp.setEnabledState(
            binding.etOtp.text.toString().isNotEmpty() && binding.etOtp.text.length >= 4
        )
        clearErrorState()
    }

    /**
     * Acts only when the error is showing and the field has text, putting back the gray outline in
     * place of the red one set after a 400.
     */
    fun clearErrorState() {
        if (binding.tvErrorInfo.visibility == View.VISIBLE && binding.etOtp.text.isNotEmpty()) {
            binding.tvErrorInfo.visibility = View.GONE
            binding.etOtp.background = AppUtils.getDrawable(
                R.drawable.shape_rectangle_filled_white_outline_gray_r6,
                context
            )
        }
    }

    private fun getAppHash(): String {
        // first() throws if the helper returns no hashes.
        return AppHashHelper(context = requireContext()).getAppHashes().first()
    }


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Set in onCreate so that the style is in place when onCreateDialog reads theme.
        setStyle(STYLE_NORMAL, R.style.DialogStyleSheet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // With cancel disabled the system will not close the sheet on back, so the key listener
        // below sends back presses to dismissSheet instead.
        dialog.setCancelable(false)

        dialog.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismissSheet()
                true // Indicate the back press was handled
            } else {
                false // Other keys are not handled
            }
        }

        dialog.setCanceledOnTouchOutside(false)
        val behavior = dialog.behavior
        // Opens the sheet fully expanded instead of at its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(
            this@OtpBottomSheet, viewModelFactory
        )[EmailVerificationViewModel::class.java]

        // Stored before generateOtp is called below.
        viewModel.otpHash = getAppHash()
        // A valid mobile is used as the identifier; otherwise the email is used.
        val initialId: String? = if (mobile.isValid()) mobile else email

        // Runs on every onCreateView, so each new view of the sheet sends another code request.
        viewModel.generateOtp(
            initialId,
            viewModel.organizationData?.orgId,
            AppConstants.EventType.LOGIN_EVENT.eventType,
            viewModel.organizationDetails?.countryISO ?: "",
            mobile.isValid(),
            loginSource
        )

        // The observers are registered after the request, but LiveData still delivers its latest
        // value once the view lifecycle starts.
        observeViewModel()
        setClickListeners()
        setupViews()

        return binding.root
    }

    /**
     * true gives 16 seconds and false gives 46; this class only passes false.
     */
    private fun setTimerDuration(useCallTime: Boolean) {
        secondsRemaining =
            if (useCallTime) 16 else 46
    }

    private fun observeViewModel() {
        viewModel.getOtpLiveData().observe(viewLifecycleOwner) {
            handleSendOtpState(it)
        }

        viewModel.getEmailLiveData().observe(viewLifecycleOwner) {
            handleVerifyOtpResponse(it)
        }
    }

    /**
     * LOADING while offline shows the no-internet message and leaves the resend link unchanged.
     * Online, it hides the link and shows the generating message. SUCCESS stores the session id
     * and starts a 46-second countdown. ERROR shows a toast and the resend link.
     */
    private fun handleSendOtpState(resource: Resource<*>) {
        when (resource.status) {
            ResourceStatus.LOADING -> {
                if (NetworkUtils.isConnected(requireContext()).not()) {
                    showMessage(getString(R.string.no_internet_error))
                } else {
                    setResendVisibility(false)
                    showMessage(getString(R.string.lbl_otp_generate_msg))
                }
            }

            ResourceStatus.SUCCESS -> {
                (resource.data as? GenerateOtpResponse)?.let {
                    sessionId = it.sessionId
                }

                setTimerDuration(false)
                scheduleTick(false)
            }

            ResourceStatus.ERROR -> {
                showToast(resource.error?.message)
                setResendVisibility(true)
            }

            else -> {}
        }
    }

    /**
     * On SUCCESS the sheet closes, then a mobile flow calls onCancelClicked and an email flow
     * calls onSaveClicked. Errors that are not ApiError, or that have no response, only hide the
     * loading state.
     */
    private fun handleVerifyOtpResponse(resource: Resource<*>) {
        when (resource.status) {
            ResourceStatus.LOADING -> {
                showLoading()
            }

            ResourceStatus.SUCCESS -> {
                hideLoading()

                if (mobile.isValid()) {
                    dismissSheet()
                    callback.onCancelClicked()
                } else {
                    dismissSheet()
                    callback.onSaveClicked()
                }
            }

            ResourceStatus.ERROR -> {
                hideLoading()
                val error = resource.error as? ApiError
                error?.response?.let {
                    when (it.errorCode) {
                        // 406 closes the sheet and shows the server message; 400 marks the field
                        // red and shows the inline error until clearErrorState runs on the next
                        // edit.
                        406 -> {
                            dismissSheet()
                            showToast(it.errorMessage)
                        }

                        400 -> {
                            binding.tvErrorInfo.visibility = View.VISIBLE
                            val drawable = AppUtils.getDrawable(
                                R.drawable.shape_rectangle_red_outline,
                                context
                            )
                            binding.etOtp.background = drawable
                        }

                        else -> {
                            showToast(it.errorMessage)
                        }
                    }
                }
            }

            else -> {

            }
        }
    }

    override fun hideKeyboard() {
        // The check guards the lateinit binding, which exists only once onCreateView has run.
        if (view != null) {
            val immKeyboard =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            immKeyboard.hideSoftInputFromWindow(binding.otpContainer.windowToken, 0)
        }
    }

    private fun setupViews() {
        binding.tvTitle.text = getString(
            if (mobile.isValid()) {
                R.string.verify_your_identity
            } else {
                R.string.verify_your_email_address
            }
        )

        binding.tvSubtitle.text = if (mobile.isValid()) {
            // A 9-character mobile has indices 2 to 7 masked, so "987654321" shows as "98******1";
            // any other length shows the enter-valid-number text instead.
            if (mobile?.length.isEqualTo(9)) {
                getString(
                    R.string.enter_a_otp_sent_to_mobile_number_for_verification,
                    mobile?.replaceRange(2, 8, "******")?.toString()
                )
            } else {
                getString(R.string.enter_valid_mobile_numer)
            }
        } else {
            getString(R.string.please_enter_a_otp_to_updated_emailaddress_for_verification, email)
        }
        binding.etOtp.requestFocus()
        // Cleared before the watcher is attached, so this change does not run updateVerifyButton;
        // the button is disabled just below.
        binding.etOtp.setText("")

        resendCount = 0;
        binding.llVerifyOtp.setEnabledState(false)
        binding.llVerifyOtp.setLoadingState(
            false,
            getString(R.string.verify_otp),
            R.drawable.ic_lock_new
        )

        // Removing the watcher first keeps only one copy registered if setupViews runs again.
        binding.etOtp.removeTextChangedListener(otpTextWatcher)
        binding.etOtp.addTextChangedListener(otpTextWatcher)
    }

    /**
     * Trace with 46: the decrement gives 45, and the tick a second later shows 45 and recurses. A
     * tick that shows 1 decrements to 0, and the next tick shows resend, about 46 seconds after
     * SUCCESS.
     */
    private fun scheduleTick(useCallTime: Boolean) {
        secondsRemaining--
        handler = handler ?: Handler(Looper.getMainLooper())
        pendingRunnable = Runnable {
            // While the sheet is detached or hidden the tick neither updates nor reposts, so the
            // countdown stops there.
            if (isAdded && isVisible) {
                if (secondsRemaining <= 0) {

                    resendCount++
                    setResendVisibility(true)
                } else {
                    binding.tvTimer.visibility = View.VISIBLE
                    binding.tvTimer.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray100
                        )
                    )
                    if (useCallTime) {
                        binding.tvTimer.text = getString(
                            R.string.retry_via_call_in_seconds,
                            secondsRemaining.toString()
                        )
                    } else {
                        binding.tvTimer.text = getString(
                            R.string.resend_code_in,
                            secondsRemaining.toString()
                        )
                    }
                    scheduleTick(useCallTime)
                }
            }
        }
        // Posts the runnable assigned just above; each call replaces pendingRunnable.
        handler?.postDelayed(pendingRunnable!!, 1000)
    }


    /**
     * Showing the resend link also hides the timer, while hiding the link leaves the timer as it
     * is.
     */
    private fun setResendVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.tvTimer.visibility = View.GONE
        }
        binding.tvResend.visibility = isVisible.toVisibility()
    }

    private fun requestOtp() {
        // Hidden at once; only setResendVisibility(true), from a send ERROR or a finished
        // countdown, shows it again.
        binding.tvResend.visibility = View.GONE
        val orgId = viewModel.organizationData?.orgId
        val eventType = AppConstants.EventType.LOGIN_EVENT.eventType
        val countryCode = viewModel.organizationDetails?.countryISO ?: ""
        // Picks the identifier the same way as the first request in onCreateView.
        if (mobile.isValid()) {
            viewModel.retryOtp(mobile, orgId, eventType, countryCode, mobile.isValid(), loginSource)
        } else {
            viewModel.retryOtp(email, orgId, eventType, countryCode, mobile.isValid(), loginSource)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onStart() {
        super.onStart()
        // handle missed tick
        if (pendingResend) {
            pendingResend = false
            scheduleTick(false)
        }
    }

    override fun onStop() {
        super.onStop()
        // Removing the posted tick means no view changes happen while the sheet is stopped.
        pendingRunnable?.let {
            handler?.removeCallbacks(pendingRunnable!!)
        }
        pendingResend = true
    }
}
