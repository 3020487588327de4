/*
 * Shows a dialog with no title and a transparent background, laid out from AnimatedMessageBinding.
 * onCreate inflates the binding, puts titleText into the message view and applies the
 * constructor's cancelable flag.
 */
package app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import app.databinding.AnimatedMessageBinding

class AnimatedMessageDialog(
    context: Context,
    private var iconRes: Int,
    private var titleText: String,
    private var cancelable: Boolean,
    private var animationRes: Int?,
) : Dialog(context) {

    companion object

    private lateinit var binding: AnimatedMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = AnimatedMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(cancelable)

        binding.message.text = titleText
        // A null animationRes leaves the animation view as the layout defines it. Otherwise the id
        // is passed to its setAnimation.
        animationRes?.also(binding.animation::setAnimation)
    }
}
