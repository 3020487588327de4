/*
 * Shows a one-shot confirmation dialog from the shared message layout: a top image, a title, an
 * HTML-formatted description, an optional info line and one or two buttons. All values come in
 * through the constructor and are applied once in onCreate. Each button dismisses the dialog and
 * then reports the constructor's position to the DialogActionListener, so one listener can serve
 * several dialogs and still tell them apart.
 */
package app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.valmera.app.R
import co.valmera.app.utils.ViewUtils

class HtmlMessageDialog(
    context: Context,
    private val position: Int,
    private val imageRes: Int,
    private val titleText: String,
    private val descriptionText: String,
    private val doneText: String,
    private val listener: DialogActionListener,
    private val showCancel: Boolean = true,
    private val cancelText: String = "",
    private val cancelable: Boolean = true,
    private val infoText: String? = "",
    private val showInfoIcon: Boolean = true
) : Dialog(context) {

    /**
     * Callback for the two buttons. Each method receives the position given to the constructor,
     * not anything read from the views.
     */
    interface DialogActionListener {
        fun onDone(position: Int)
        fun onCancel(position: Int)
    }

    private var topImage: ImageView? = null
    private var titleView: TextView? = null

    private var descriptionView: TextView? = null

    private var infoView: TextView? = null

    private var doneButton: TextView? = null

    private var cancelButton: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before setContentView, because a window feature cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_message_image)

        topImage = findViewById<View>(R.id.iv_dialog_top) as ImageView?
        titleView = findViewById<View>(R.id.tv_dialog_title) as TextView?
        descriptionView = findViewById<View>(R.id.tv_dialog_description) as TextView?
        infoView = findViewById<View>(R.id.tv_dialog_info) as TextView?
        doneButton = findViewById<View>(R.id.tv_done) as TextView?
        cancelButton = findViewById<View>(R.id.tv_no) as TextView?

        infoView?.text = infoText
        // infoText may be null. The info line is shown or hidden according to ViewUtils.hasText on
        // the untrimmed value.
        infoView?.visibility = ViewUtils.toVisibility(ViewUtils.hasText(infoText))

        // The icon is drawn at its own size at the start of the info text, and the text shrinks to
        // 12sp with it. Both happen even when the info line is hidden.
        if (showInfoIcon) {
            val icInfoBlue = ContextCompat.getDrawable(context, R.drawable.ic_info_blue)
            infoView?.textSize = 12.0f
            infoView?.setCompoundDrawablesWithIntrinsicBounds(icInfoBlue, null, null, null)
        }

        if (showCancel) {
            cancelButton?.visibility = View.VISIBLE
            doneButton?.gravity = Gravity.END
            cancelButton?.gravity = Gravity.START
            // With the default empty cancelText, TextUtils.isEmpty is true, so the label falls
            // back to R.string.cancel_caps.
            if (!TextUtils.isEmpty(cancelText))
                cancelButton?.text = cancelText
            else
                cancelButton?.text = context.getString(R.string.cancel_caps)
        } else {
            cancelButton?.visibility = View.GONE
            doneButton?.gravity = Gravity.CENTER_HORIZONTAL
        }

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(cancelable)
        topImage?.setImageResource(imageRes)
        titleView?.text = titleText
        // The title is trimmed before the check, but the description below is checked untrimmed.
        titleView?.visibility = ViewUtils.toVisibility(ViewUtils.hasText(titleText.trim()))
        descriptionView?.visibility = ViewUtils.toVisibility(ViewUtils.hasText(descriptionText))
        // The description is parsed as HTML, so tags such as <b> render as styling, while plain
        // text passes through unchanged.
        descriptionView?.text =
            Html.fromHtml(descriptionText, Html.FROM_HTML_MODE_LEGACY)
        doneButton?.text = doneText

        // The dialog is dismissed first, so it is already closing when the listener runs, and the
        // listener can open another dialog.
        doneButton?.setOnClickListener {
            dismiss()
            listener.onDone(position)
        }

        cancelButton?.setOnClickListener {
            dismiss()
            listener.onCancel(position)
        }
    }
}
