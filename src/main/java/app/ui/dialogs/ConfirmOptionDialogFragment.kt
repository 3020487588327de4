/*
 * Presents a dialog fragment with a message, an optional detail line and two option buttons.
 * newInstance packs the four texts into the argument Bundle. onCreateView inflates the binding and
 * calls initView, which reads those arguments back, fills the views and routes both button clicks
 * to the listener. The listener is not stored in the arguments, so it must be set with setListener
 * on each instance. A recreated instance starts with a null listener, and its clicks then do
 * nothing.
 */
package app.ui.dialogs

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.FragmentNewCommonMessageDialogBinding
import app.extensions.invisible
import app.extensions.visible
import app.listeners.ConfirmationListener
import co.valmera.app.R

class ConfirmOptionDialogFragment : DialogFragment() {
    private var _binding: FragmentNewCommonMessageDialogBinding? = null
    private var dialogMessage: String? = null
    private var detailMessage: String? = null
    private var leftOption: String? = null
    private var rightOption: String? = null
    private var listener: ConfirmationListener? = null

    /**
     * This is a read-only view of _binding. It stays null until onCreateView runs, so every use
     * below goes through safe calls.
     */
    val binding: FragmentNewCommonMessageDialogBinding?
        get() = _binding

    companion object {
        /**
         * The keys written here must match those read in initView. A null text is stored as a null
         * entry and comes back as null.
         */
        fun newInstance(
            leftOption: String?,
            rightOption: String?,
            dialogMessage: String?,
            detailMessage: String?
        ): ConfirmOptionDialogFragment {
            val bundle = Bundle()
            bundle.putString("LEFT_OPTION", leftOption)
            bundle.putString("RIGHT_OPTION", rightOption)
            bundle.putString("DIALOG_MESSAGE", dialogMessage)
            bundle.putString("DETAIL_MESSAGE", detailMessage)
            val fragment = ConfirmOptionDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Runs from onCreateView after _binding is assigned. requireArguments throws if the fragment
     * was created with its bare constructor instead of through newInstance.
     */
    private fun initView() {
        leftOption = requireArguments().getString("LEFT_OPTION")
        rightOption = requireArguments().getString("RIGHT_OPTION")
        dialogMessage = requireArguments().getString("DIALOG_MESSAGE")
        detailMessage = requireArguments().getString("DETAIL_MESSAGE")

        binding?.tvMessage?.text = dialogMessage

        // TextUtils.isEmpty treats both a null detail and a zero-length detail as empty. Either
        // case calls invisible on tvDetail instead of filling it.
        if (TextUtils.isEmpty(detailMessage)) binding?.tvDetail?.invisible()
        else {
            binding?.tvDetail?.visible()
            binding?.tvDetail?.text = detailMessage
        }

        // Each click reads listener when it fires, so calling setListener after the view is built
        // still takes effect. When listener is null, the click does nothing. Neither handler
        // dismisses the dialog itself.
        binding?.optionLeft?.setOnClickListener { listener?.onLeftOption() }
        binding?.optionRight?.setOnClickListener { listener?.onRightOption() }

        binding?.optionLeft?.text = leftOption
        binding?.optionRight?.text = rightOption
    }

    fun setListener(listener: ConfirmationListener?) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // attachToRoot is false because the returned root is attached by the fragment. initView
        // must come after this line because it reads binding.
        _binding = FragmentNewCommonMessageDialogBinding.inflate(inflater, group, false)
        initView()
        dialog?.window?.setBackgroundDrawableResource(R.drawable.shape_rectangle_filled_white_outline_r16)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // The size is set in onStart, when the dialog window is in use. The dialog spans the full
        // width and its height wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
