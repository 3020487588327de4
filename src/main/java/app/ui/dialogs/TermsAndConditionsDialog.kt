/*
 * Presents the terms as a non-cancelable dialog fragment whose accept button is enabled only after
 * the user scrolls to the end of the list. The terms are rebuilt lazily from the JSON stored in
 * the arguments. onCreateView inflates the binding, setupViews fills the list and header, and
 * accepting calls back into the host activity.
 */
package app.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DialogTermsBinding
import co.valmera.app.R
import co.valmera.app.data.model.login_signup_otp.TermsAndConditionsMeta
import com.google.gson.Gson

class TermsAndConditionsDialog : DialogFragment() {

    // The terms travel in the arguments and the host activity is the listener, so the system can
    // build the dialog again when it restores it.
    companion object {
        fun newInstance(termsData: TermsAndConditionsMeta) = TermsAndConditionsDialog().apply {
            arguments = Bundle().apply { putString("PARAM_TERMS", Gson().toJson(termsData)) }
        }
    }

    private val termsData: TermsAndConditionsMeta by lazy {
        // Parsed on first use from the JSON written by newInstance. An instance created without
        // arguments fails in requireArguments.
        Gson().fromJson(requireArguments().getString("PARAM_TERMS"), TermsAndConditionsMeta::class.java)
    }
    /**
     * Looked up on each click. The host activity must implement TermsAcceptListener, or the cast
     * throws ClassCastException.
     */
    private val listener get() = requireActivity() as TermsAcceptListener

    interface TermsAcceptListener {
        fun onTermsAccepted()
    }

    private lateinit var binding: DialogTermsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogTermsBinding.inflate(layoutInflater)

        setupViews()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        isCancelable = false
        // The style is set in onCreate, before the dialog is created, which is when setStyle takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.AlertDialogTheme)
    }

    private fun setupViews() {
        binding.termsRecycler.layoutManager = LinearLayoutManager(binding.termsRecycler.context)


        termsData.let {
            if (it.descriptionText != null) {
                // The description goes to index 0 so that TermsAdapter renders it as the header. A
                // null list skips the insert.
                it.termsAndConditionsList?.add(0, it.descriptionText!!)
            }
        }
        binding.termsRecycler.adapter = TermsAdapter(termsData.termsAndConditionsList)

        binding.termsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // this is to enable the button when the list is scrolled to the end
                if (!recyclerView.canScrollVertically(1)) {
                    // Nothing here disables the button again, so scrolling back up leaves it
                    // enabled.
                    binding.acceptButton.isEnabled = true
                }
            }
        })

        binding.headerText.text = termsData.headerText

        binding.acceptButton.setOnClickListener {
            // This only notifies the activity; this code does not dismiss the dialog.
            listener.onTermsAccepted()
        }
    }

}
