/*
 * Shows a bottom sheet that asks for an install action, with a title, a description, optional HTML
 * info text and an animation. setContent stores the content and the InstallDialogListener in plain
 * fields, and newInstance calls it. bindContent then copies those fields onto the views inflated
 * in onCreateView. Both action buttons report onActionClicked, while the cancel button, the back
 * key and outside touches all follow closeMode. showDialog removes any fragment already held under
 * the same tag before showing this one.
 */
package installdialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.valmera.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.InstallDialogBinding
import extensions.booleanValue
import extensions.isFalse
import extensions.toVisibility
import text.HtmlUtils

class InstallPromptDialog : BottomSheetDialogFragment() {

    private lateinit var binding: InstallDialogBinding

    private var title: String? = null
    private var description: String? = null
    private var info: String? = null
    private var animationRes: Int = R.raw.apk_install_only
    private var listener: InstallDialogListener? = null
    private var closeMode: Int = 0
    private var openSettings: Boolean = false

    /**
     * Only setContent sets this to true, so an instance whose fields were never filled in reads
     * false when its view is built.
     */
    private var initialized: Boolean = false

    private fun dismissDialog() = dismiss()

    // Consumes every key; back closes the dialog only when closing is allowed
    private fun handleKeyDown(di: DialogInterface, i: Int, event: KeyEvent): Boolean {
        if (i == KeyEvent.KEYCODE_BACK && closeMode.booleanValue()) {
            listener?.onCancelled()
            dismissDialog()
        }
        return true
    }

    private fun bindContent() {
        // The dismiss request does not stop this method, so the views below are still bound from
        // the default field values.
        if (initialized.isFalse()) dismissDialog()
        binding.txtTitle.text = title
        binding.txtInfo.text = description
        // A null info hides txtInfo2 entirely; otherwise the string is parsed as HTML with flags
        // 0.
        info?.let {
            binding.txtInfo2.text = HtmlUtils.fromHtml(it, 0)
        } ?: binding.txtInfo2.setVisibility(View.GONE)
        binding.animationView.setAnimation(animationRes)
        binding.btnOpen.setOnClickListener(::onAllowClicked)
        binding.btnIgnore.setOnClickListener(::onOpenClicked)
        binding.btnCancel.setOnClickListener(::onCancelClicked)
        binding.btnCancel.visibility = closeMode.booleanValue().toVisibility()
        // With openSettings the secondary button shows the allow_in_settings label; otherwise it
        // keeps its layout text and gains a leading download-arrow icon.
        if (openSettings) {
            binding.btnIgnore.setText(getString(R.string.allow_in_settings))
        } else {
            binding.btnIgnore.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_down_circle_download,
                0, 0, 0)
        }
    }

    private fun onAllowClicked(view: View) {
        listener?.onActionClicked()
    }

    private fun onOpenClicked(view: View) {
        listener?.onActionClicked()

    }

    private fun onCancelClicked(view: View) {
        listener?.onCancelled()
        dismissDialog()
    }

    /**
     * Call this before the view is created, because bindContent reads these fields only once, in
     * onCreateView.
     */
    fun setContent(title: String?, description: String?, info: String?, animationRes: Int, listener: InstallDialogListener?, closeMode: Int, openSettings: Boolean) {
        this.title = title
        this.description = description
        this.info = info
        this.animationRes = animationRes
        this.listener = listener
        this.closeMode = closeMode
        this.openSettings = openSettings
        initialized = true
    }

    /**
     * binding is assigned in onCreateView, so calling this earlier throws
     * UninitializedPropertyAccessException; disabled buttons are drawn at half alpha, and
     * btnCancel is left unchanged.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        val alpha = if (enabled) 1f else 0.5f
        binding.btnIgnore.isEnabled = enabled
        binding.btnOpen.isEnabled = enabled
        binding.btnOpen.alpha = alpha
        binding.btnIgnore.alpha = alpha
    }

    fun showDialog(tag: String, context: FragmentActivity) {
        val fm = context.supportFragmentManager
        val prev: Fragment? = fm.findFragmentByTag(tag)
        prev?.let {
            val ft = fm.beginTransaction()
            ft.remove(it)
            ft.commit()
        }
        show(fm, tag)
    }

    /**
     * setCancelable(false) turns off the dialog's default cancelling; dragging is disabled and the
     * sheet starts expanded, so it cannot be swiped down.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setCancelable(false)
        dialog.setOnKeyListener(::handleKeyDown)
        dialog.setCanceledOnTouchOutside(closeMode.booleanValue())
        val behavior = dialog.behavior
        behavior.setDraggable(false)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = InstallDialogBinding.inflate(inflater, container, false)
        bindContent()
        return binding.root
    }

    companion object Factory {
        /**
         * setContent runs inside apply before the instance is returned, so initialized is already
         * true when the view is built.
         */
        fun newInstance(title: String, descriptionInfo: String, info: String?, animationRes: Int, listener: InstallDialogListener?, closeMode: Int, openSettings: Boolean): InstallPromptDialog = InstallPromptDialog().apply {
            setContent(title, descriptionInfo, info, animationRes, listener, closeMode, openSettings)
        }
    }

}
