/*
 * Presents a dialog fragment with a message, an optional detail line and two option labels, laid
 * out from FragmentNewCommonPortraitMessageDialogBinding. newInstance stores the four texts in the
 * argument Bundle. onCreateView inflates the binding, then initView reads the arguments back and
 * fills the views. Unlike ConfirmOptionDialogFragment, it does not override onStart, so the window
 * keeps the size the dialog gives it by default.
 */
package app.ui.dialogs

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.FragmentNewCommonPortraitMessageDialogBinding
import app.extensions.invisible
import app.extensions.visible
import app.listeners.ConfirmationListener
import co.valmera.app.R

class OptionDialogFragment : DialogFragment() {
    private var _binding: FragmentNewCommonPortraitMessageDialogBinding? = null
    private var dialogMessage: String? = null
    private var detailMessage: String? = null
    private var leftOption: String? = null
    private var rightOption: String? = null
    private var listener: ConfirmationListener? = null

    /**
     * This is a read-only view of _binding. It is null until onCreateView assigns it, which is why
     * initView uses safe calls throughout.
     */
    val binding: FragmentNewCommonPortraitMessageDialogBinding?
        get() = _binding

    companion object {
        // Returns an OptionDialogFragment carrying the given texts
        fun newInstance(
            leftOption: String?,
            rightOption: String?,
            dialogMessage: String?,
            detailMessage: String?
        ): OptionDialogFragment {
            val bundle = Bundle()
            bundle.putString("LEFT_OPTION", leftOption)
            bundle.putString("RIGHT_OPTION", rightOption)
            bundle.putString("DIALOG_MESSAGE", dialogMessage)
            bundle.putString("DETAIL_MESSAGE", detailMessage)
            val fragment = OptionDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Called from onCreateView right after inflation. requireArguments throws if the fragment was
     * created without newInstance, because the arguments would then be missing.
     */
    private fun initView() {
        leftOption = requireArguments().getString("LEFT_OPTION")
        rightOption = requireArguments().getString("RIGHT_OPTION")
        dialogMessage = requireArguments().getString("DIALOG_MESSAGE")
        detailMessage = requireArguments().getString("DETAIL_MESSAGE")

        binding?.messageText?.text = dialogMessage

        // A null detail and a zero-length detail are both treated as empty. Either one makes
        // detailText invisible, and the text is not set.
        if (TextUtils.isEmpty(detailMessage))
            binding?.detailText?.invisible()
        else {
            binding?.detailText?.visible()
            binding?.detailText?.text = detailMessage
        }

        binding?.optionLeftText?.setOnClickListener { listener?.onLeftOption() }
        binding?.optionRightText?.setOnClickListener { listener?.onRightOption() }

        // Null option texts leave the labels blank rather than failing.
        binding?.optionLeftText?.text = leftOption
        binding?.optionRightText?.text = rightOption
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // The root is inflated with attachToRoot false because the fragment attaches the returned
        // view itself. Binding is set before initView, which depends on it.
        _binding = FragmentNewCommonPortraitMessageDialogBinding.inflate(inflater, group, false)
        initView()
        // The rounded white drawable replaces the window background only when a dialog is present.
        // Otherwise the safe call skips it.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.shape_rectangle_filled_white_outline_r16)
        return binding?.root
    }
}
