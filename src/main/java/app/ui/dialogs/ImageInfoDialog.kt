/*
 * Shows a dialog with no title that holds an image, a title, a description and one button, all
 * supplied to the constructor. onCreate inflates the binding, applies the cancelable flag and then
 * calls bindViews, which fills the views and wires the button.
 */
package app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import app.databinding.ImageInfoBinding

class ImageInfoDialog(
    context: Context,
    private var imageRes: Int,
    private var titleText: String,
    private var descriptionText: String,
    private var btn_text: String,
    private var listner: ImageInfoListener,
    private var cancelable: Boolean,
) : Dialog(context) {

    interface ImageInfoListener {
        fun onConfirm()
    }

    private lateinit var binding: ImageInfoBinding

    /**
     * Must run only after onCreate assigns binding. Called any earlier, it throws because the
     * lateinit binding is not yet initialized.
     */
    fun bindViews() = with(binding) {
        image.setImageResource(imageRes)
        title.text = titleText
        description.text = descriptionText
        button.text = btn_text
        button.setOnClickListener {
            // The dialog is dismissed before onConfirm runs, so the listener acts with the dialog
            // already closing.
            dismiss()
            listner.onConfirm()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = ImageInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(cancelable)

        bindViews()
    }
}
