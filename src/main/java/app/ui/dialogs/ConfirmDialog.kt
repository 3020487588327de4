/*
 * Builds a plain confirmation dialog in code from four strings kept in its arguments, so they
 * survive recreation. The listener lives only in a field, so a recreated dialog has none until
 * setListener is called again. Neither button dismisses the dialog; closing it is left to the
 * listener.
 */
package app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import listeners.ConfirmationListener

/**
 * Asks to confirm an action: a title, an optional message, a negative (cancel) and a positive
 * (confirm) button, reported to the listener set.
 */
class ConfirmDialog : DialogFragment() {

    /** The buttons by place: primary is the negative one, secondary the positive one. */
    interface ConfirmCallback {
        fun onPrimaryClick()
        fun onSecondaryClick()
    }

    private var listener: ConfirmationListener? = null

    companion object {
        const val TAG = "ConfirmDialog"

        @JvmStatic
        fun newInstance(negative: String?, positive: String?, title: String?, message: String?) = ConfirmDialog().apply {
            arguments = Bundle().apply {
                putString("negative", negative)
                putString("positive", positive)
                putString("title", title)
                putString("message", message)
            }
        }
    }

    fun setListener(listener: ConfirmationListener?) {
        this.listener = listener
    }

    /**
     * Maps the place-based callback: the positive button (onConfirm) goes to onSecondaryClick, and
     * the negative one (onCancel) goes to onPrimaryClick.
     */
    fun setListener(callback: ConfirmCallback) {
        listener = object : ConfirmationListener {
            override fun onConfirm() = callback.onSecondaryClick()
            override fun onCancel() = callback.onPrimaryClick()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val context = requireContext()
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(context).apply { text = args.getString("title") })
        // A null message adds no message view at all.
        args.getString("message")?.let { message -> layout.addView(TextView(context).apply { text = message }) }
        val buttons = LinearLayout(context)
        buttons.addView(Button(context).apply {
            text = args.getString("negative")
            setOnClickListener { listener?.onCancel() }
        })
        buttons.addView(Button(context).apply {
            text = args.getString("positive")
            setOnClickListener { listener?.onConfirm() }
        })
        layout.addView(buttons)
        // A bare Dialog with the built layout as its content.
        return Dialog(context).apply { setContentView(layout) }
    }
}
