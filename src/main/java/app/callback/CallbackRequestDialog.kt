/*
 * Shows a dialog that loads premium tutor phone numbers into a spinner and lets the user request a
 * callback, then swaps to a confirmation panel built from the server's reply. setupViews starts
 * the tutor fetch, then observeViewModel wires the button and both LiveData observers, so later
 * results drive the UI. The view model holds the shared state: dataList backs the spinner adapter
 * and phoneNo records the chosen number. A single continue button does double duty, with its label
 * deciding whether a click sends the request or closes the dialog.
 */
package app.callback

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import co.valmera.app.utils.ViewUtils
import androidx.fragment.app.viewModels
import co.valmera.app.R
import co.valmera.app.data.model.callnhelp.CallbackRequestData
import co.valmera.app.data.model.callnhelp.PremiumTutorsList
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BaseDialogFragment
import co.valmera.app.ui.base.ResourceStatus
import com.bumptech.glide.Glide
import app.databinding.CallbackRequestFragmentBinding

class CallbackRequestDialog : BaseDialogFragment() {

    private lateinit var binding: CallbackRequestFragmentBinding
    val viewModel: CallbackRequestViewModel by viewModels { viewModelFactory }
    /**
     * Prefix searched for after a plus sign in the confirmation sub heading; it is read only in
     * showConfirmation.
     */
    var countryCode: String = ""

    companion object {
        fun create() = CallbackRequestDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CallbackRequestFragmentBinding.inflate(inflater, container, false)
        // Injection happens before viewModel is first read in setupViews, because the lazy
        // viewModels delegate needs viewModelFactory at that moment.
        component.inject(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

    }

    private fun setupViews() {
        // The fetch starts before the observers are attached, but LiveData delivers its latest
        // value once observe is called, so an early result still reaches the UI.
        viewModel.fetchPremiumTutors()
        binding.tvHeader.text = getString(R.string.namaste_teacher) + " " +emojiFromCodePoint(0x1F64F)
        var spanStr = SpannableString(getString(R.string.call_service_timings))
        // The bold black span covers characters 48 to 60 of the timings string, since end is
        // exclusive, so that string must hold at least 61 characters.
        val start = 48
        val end = 61
        spanStr.setSpan(ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spanStr.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvSubHeader.text = spanStr
        observeViewModel()
    }

    private fun observeViewModel(){
        binding.btnContinue.setOnClickListener {
            // The label decides the action. Before confirmation it reads call_me_now and sends the
            // request. showConfirmation changes it to success_okay, so the next click dismisses.
            if (binding.btnContinue.text == getString(R.string.call_me_now)){
                viewModel.requestCallback()
            } else {
                dismiss()
            }
        }
        viewModel.callbackLiveData.observe(this) {
            when (it.status) {
                ResourceStatus.LOADING -> showProgress()
                ResourceStatus.SUCCESS ->{
                    hideProgress()
                    showConfirmation(it.t as CallbackRequestData?)
                }
                ResourceStatus.ERROR -> {
                    hideProgress()
                    // Only ApiError bodies are handled. Any other error, or a null body, just
                    // hides progress with no message.
                    var err = (it.e as? ApiError)?.body
                    if (err != null) {
                        // An expired token with code 401 hands the named call back to the view
                        // model for a retry instead of showing an error.
                        if (err.errorCode == 401 && err.isTokenExpired) {
                            viewModel.retryApi(
                                "CALLBACK_REQUEST_API"
                            )
                        } else {
                            val errMsg : String
                            // An empty server message falls back to the generic error string.
                            if(err.errorMessage.isEmpty()) {
                                errMsg = getString(R.string.some_error_occurred)
                            } else {
                                errMsg = err.errorMessage
                            }
                            Toast.makeText(
                                requireContext(), errMsg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                else -> {}
            }
        }

        viewModel.premiumTutorsLiveData.observe(this) {
            when (it.status) {
                ResourceStatus.LOADING -> showProgress()
                ResourceStatus.SUCCESS -> {
                    hideProgress()
                    val tutors = it.t as PremiumTutorsList?
                    if (tutors != null) {
                        tutors.tutorsList?.let { tutorsList ->
                            viewModel.dataList = ArrayList<String>().apply {
                                tutorsList.forEach { tutor ->
                                    this.add(tutor.mobile)
                                }
                            }
                        }
                    }
                    // Runs even when the body is null, so the spinner is rebuilt from whatever
                    // dataList already holds.
                    setupSpinner()
                }
                ResourceStatus.ERROR -> {
                    // When no tutor numbers are known and the user's own mobile passes validation,
                    // the formatted user number becomes the only choice. If formatting returns
                    // null, the spinner is not set up.
                    if (viewModel.dataList.isEmpty() && ViewUtils.isValidNumber(viewModel.dataManager.currentUserMobile)) {
                        viewModel.formatPhoneNumber(viewModel.dataManager.currentUserMobile)?.let { formattedNumber ->
                            viewModel.dataList.add(formattedNumber)
                            setupSpinner()
                        }
                    }
                    hideProgress()
                }
                else -> {}
            }
        }
    }

    fun emojiFromCodePoint(codePoint: Int): String {
        return String(Character.toChars(codePoint))
    }

    /**
     * Rebinds the spinner to dataList each time it is called and shows the first number in the
     * label. On selection, it copies the chosen number into both the label and viewModel.phoneNo.
     */
    private fun setupSpinner() {
        // The label is what the user taps, and it forwards the tap so the spinner opens its
        // dropdown.
        binding.tvSelectNumber.setOnClickListener {
            binding.spinnerSelectTutor.performClick()
        }
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            viewModel.dataList
        )

        binding.spinnerSelectTutor.apply {
            this.adapter = adapter
            viewModel.dataList.firstOrNull()?.let { binding.tvSelectNumber.text = it }
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    binding.tvSelectNumber.text = viewModel.dataList[position]
                    viewModel.phoneNo = viewModel.dataList[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    /**
     * Swaps the request panel for the confirmation panel and fills it from the reply. The heading,
     * icon and sub heading are each hidden when their field is null, which includes the case where
     * data itself is null.
     */
    fun showConfirmation(data: CallbackRequestData?) {
        ViewUtils.gone(binding.clCallMe)
        ViewUtils.show(binding.clOkay)
        binding.btnContinue.text = getString(R.string.success_okay)

        if(data?.headingText != null) {
            binding.tvReceivedHeader.text = data.headingText
        }
        else {
            ViewUtils.hide(binding.tvReceivedHeader)
        }

        if(data?.messageIcon != null) {
            Glide.with(this)
                .load(data.messageIcon)
                .into(binding.ivCall)
        }
        else {
            ViewUtils.hide(binding.ivCall)
        }

        // Highlight the phone number (with country code) inside the sub heading
        if (data?.subHeadingText != null) {
            // Looks for a plus sign followed by countryCode. With no match, the sub heading is
            // shown plain.
            val indexToShowPlus = data.subHeadingText.indexOf("+${countryCode}")
            if (indexToShowPlus != -1) {
                val spanStr = SpannableString(data.subHeadingText)
                // The highlight is a fixed 14 characters from the plus sign. A match at index 10
                // spans 10 to 24 and is applied only if the text is at least 24 characters long;
                // otherwise the text is shown unstyled.
                val endIndex = indexToShowPlus + 14
                if (data.subHeadingText.length >= endIndex) {
                    spanStr.setSpan(
                        ForegroundColorSpan(Color.BLACK),
                        indexToShowPlus,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    spanStr.setSpan(
                        StyleSpan(Typeface.BOLD),
                        indexToShowPlus,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    binding.tvReceivedMsgSubHeader.text = spanStr
                } else {
                    binding.tvReceivedMsgSubHeader.text = data.subHeadingText
                }
            } else {
                binding.tvReceivedMsgSubHeader.text = data.subHeadingText
            }
        } else {
            ViewUtils.hide(binding.tvReceivedMsgSubHeader)
        }
    }
}
