/*
 * Shows a non-cancelable dialog with a headline and a detail message, both passed in through the
 * fragment arguments. newInstance stores them in a Bundle, and onCreateView inflates the binding
 * and copies them into the two text views. setMessages and updateMessages change the text later,
 * but only while the binding exists, which is from onCreateView until onDestroy.
 */
package app.soldalor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import co.valmera.app.R
import app.databinding.DialogMessageBinding

class MessageDialogFragment : DialogFragment() {
    private val tag = MessageDialogFragment::class.java.simpleName
    companion object {
        fun newInstance(dialogMessage: String, detailMessage:String): MessageDialogFragment {
            val args = Bundle()
            args.putString("DIALOG_MESSAGE", dialogMessage)
            args.putString("DETAIL_MESSAGE", detailMessage)
            val fragment = MessageDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private var binding: DialogMessageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy has cleared binding, so setMessages
     * and updateMessages only work in that span.
     */
    val viewBinding: DialogMessageBinding
        get() = binding!!

    fun setMessages(dialogMessage: String, detailMessage: String) {
        viewBinding.tvDialogMessage.text = dialogMessage
        viewBinding.tvDetailMessage.text = detailMessage
    }

    fun updateMessages(dialogMessage: String, detailMessage: String) {
        setMessages(dialogMessage, detailMessage)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogMessageBinding.inflate(inflater, container, false)
        // The keys must match the ones newInstance writes.
        setMessages(requireArguments().getString("DIALOG_MESSAGE")+"", requireArguments().getString("DETAIL_MESSAGE")+"")
        dialog?.window?.setBackgroundDrawableResource(R.drawable.shape_rectangle_filled_white_outline_r30)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding lets the inflated views be released along with the dialog.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Cancelable is set here rather than at creation, so back presses and outside taps never
        // close the dialog; it closes only through code.
        dialog?.setCancelable(false)
    }
}
