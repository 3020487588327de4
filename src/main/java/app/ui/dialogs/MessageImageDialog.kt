/*
 * Shows the same message-with-image layout as a full-width dialog, with a plain-text description,
 * an optional info line and an optional close icon. The primary constructor covers the common
 * fields, and the secondary one also sets showClose and infoText, which otherwise stay false and
 * empty. onCreate binds every value to the views once. The done, cancel and close controls each
 * dismiss the dialog before calling the listener with the stored position, and close and cancel
 * are both reported as onCancel.
 */
package app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import co.valmera.app.R
import co.valmera.app.utils.ViewUtils

class MessageImageDialog(
    context: Context,
    private val position: Int,
    private val imageRes: Int,
    private val titleText: String,
    private val descriptionText: String,
    private val doneText: String,
    private val listener: DialogActionListener,
    private val showCancel: Boolean = true,
    private val cancelText: String = "",
    private val cancelable: Boolean = true
): Dialog(context) {

    constructor(
        context: Context,
        position: Int,
        imageRes: Int,
        titleText: String,
        descriptionText: String,
        doneText: String,
        listener: DialogActionListener,
        showCancel: Boolean = true,
        cancelText: String = "",
        cancelable: Boolean = true,
        showClose: Boolean = false,
        infoText: String = ""
    ) : this(context, position, imageRes, titleText, descriptionText, doneText, listener, showCancel, cancelText, cancelable) {
        // This body runs after the primary constructor and after the field initializers below, so
        // these values are not reset to their defaults.
        this.showClose = showClose
        this.infoText = infoText
    }

    interface DialogActionListener {
        fun onDone(position: Int)
        fun onCancel(position: Int)
    }

    /**
     * Only the secondary constructor changes this. With the primary constructor, the close icon
     * gets ViewUtils.toVisibility(false).
     */
    private var showClose: Boolean = false

    private var infoText: String = ""

    private var topImage:ImageView? = null
    private var titleView: TextView? = null

    private var descriptionView: TextView? = null

    private var infoView: TextView? = null

    private var doneButton: TextView? = null

    private var cancelButton: TextView? = null

    private var closeButton: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requested before setContentView, as the window requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_message_image)

        topImage = findViewById<View>(R.id.iv_dialog_top) as ImageView?
        titleView = findViewById<View>(R.id.tv_dialog_title) as TextView?
        descriptionView = findViewById<View>(R.id.tv_dialog_description) as TextView?
        infoView = findViewById<View>(R.id.tv_dialog_info) as TextView?
        doneButton = findViewById<View>(R.id.tv_done) as TextView?
        cancelButton = findViewById<View>(R.id.tv_no) as TextView?
        closeButton = findViewById<View>(R.id.ic_close_dialog) as ImageView?

        closeButton?.visibility = ViewUtils.toVisibility(showClose)

        // With two buttons, cancel sits at the start and done at the end. A lone done button is
        // centered instead.
        if(showCancel) {
            cancelButton?.visibility = View.VISIBLE
            doneButton?.gravity = Gravity.END
            cancelButton?.gravity = Gravity.START
            // An empty cancelText, which is the default, falls back to R.string.cancel_caps.
            if (!TextUtils.isEmpty(cancelText))
                cancelButton?.text = cancelText
            else
                cancelButton?.text = context.getString(R.string.cancel_caps)
        }
        else {
            cancelButton?.visibility = View.GONE
            doneButton?.gravity = Gravity.CENTER_HORIZONTAL
        }

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The width is stretched to match the parent window while the height wraps the content,
        // replacing the default dialog width.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(cancelable)

        topImage?.setImageResource(imageRes)

        titleView?.text = titleText
        titleView?.visibility = ViewUtils.toVisibility(ViewUtils.hasText(titleText.trim()))
        descriptionView?.text = descriptionText
        // The description and info are checked after trimming, like the title, but the views still
        // receive the untrimmed strings.
        descriptionView?.visibility = ViewUtils.toVisibility(ViewUtils.hasText(descriptionText.trim()))
        infoView?.text = infoText
        infoView?.visibility = ViewUtils.toVisibility(ViewUtils.hasText(infoText.trim()))
        doneButton?.text = doneText

        doneButton?.setOnClickListener {
            dismiss()
            listener.onDone(position)
        }
        // Close counts as a cancel, so the listener cannot tell it apart from the cancel button.
        closeButton?.setOnClickListener {
            dismiss()
            listener.onCancel(position)
        }

        cancelButton?.setOnClickListener {
            dismiss()
            listener.onCancel(position)
        }
    }
}
