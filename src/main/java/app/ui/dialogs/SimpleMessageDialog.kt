/*
 * Shows a fixed dialog with a title, a description and a single okay button that only dismisses
 * it. Nothing is reported back to the caller.
 */
package app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import app.databinding.DialogTroubleLoggingInBinding

class SimpleMessageDialog(
    context: Context,
    private val descriptionText: String?,
    private val titleText: String?
): Dialog(context) {

    private lateinit var binding: DialogTroubleLoggingInBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DialogTroubleLoggingInBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog is not cancelable, so back presses and outside taps are ignored and the okay
        // button is the only way to close it.
        setCancelable(false)

        binding.tvTitle.text = titleText

        binding.tvDescriptionMessage.text = descriptionText

        binding.btnOkay.setOnClickListener {
            dismiss()
        }
    }
}
