/*
 * Builds a one-line input dialog in code from its arguments bundle. Text pushed in before the
 * views exist waits in pendingText and wins over the "text" argument when the EditText is made.
 * Both buttons send the current input to RenameCallbackListener and neither closes the dialog, so
 * the listener can check it, show setErrorText and dismiss when done.
 */
package app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import callbacks.RenameCallbackListener

/**
 * A one-line input dialog (a batch code, a name): title, hint, optional starting text, and two
 * buttons that hand the text to the listener. It stays open until the listener dismisses it.
 */
class EnterBatchCodeDialog : DialogFragment() {

    private var listener: RenameCallbackListener? = null
    /**
     * input and error stay null until onCreateDialog builds them.
     */
    private var input: EditText? = null
    private var error: TextView? = null
    /**
     * Set by setInputText and read when the EditText is created.
     */
    private var pendingText: String? = null

    companion object {
        const val TAG = "EnterBatchCodeDialog"

        @JvmStatic
        fun newInstance(
            title: String?, negative: String?, positive: String?, hint: String?,
            numeric: Boolean, text: String?
        ) = EnterBatchCodeDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("negative", negative)
                putString("positive", positive)
                putString("hint", hint)
                putBoolean("numeric", numeric)
                putString("text", text)
            }
        }
    }

    fun setCallbackListener(listener: RenameCallbackListener?) {
        this.listener = listener
    }

    fun setListener(listener: RenameCallbackListener?) = setCallbackListener(listener)

    /**
     * Before onCreateDialog, only pendingText keeps the text; afterwards the field shows it at
     * once as well.
     */
    fun setInputText(text: String?) {
        pendingText = text
        input?.setText(text)
    }

    fun setText(text: String?) = setInputText(text)

    /**
     * Before the dialog is created there is no error view, so the text is dropped.
     */
    fun setErrorText(text: String?) {
        error?.text = text
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val context = requireContext()
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(context).apply { text = args.getString("title") })
        input = EditText(context).apply {
            hint = args.getString("hint")
            // Numeric mode limits input to digits.
            if (args.getBoolean("numeric")) inputType = android.text.InputType.TYPE_CLASS_NUMBER
            setText(pendingText ?: args.getString("text"))
        }
        layout.addView(input)
        error = TextView(context)
        layout.addView(error)
        val buttons = LinearLayout(context)
        buttons.addView(Button(context).apply {
            text = args.getString("negative")
            setOnClickListener { listener?.onCancel(input?.text.toString()) }
        })
        buttons.addView(Button(context).apply {
            text = args.getString("positive")
            setOnClickListener { listener?.onConfirm(input?.text.toString()) }
        })
        layout.addView(buttons)
        return Dialog(context).apply { setContentView(layout) }
    }
}
