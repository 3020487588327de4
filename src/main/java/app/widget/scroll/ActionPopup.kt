/*
 * Shows a layout as a focusable popup over an anchor view and turns taps on its items into
 * Listener callbacks. The constructor inflates the layout, puts a click handler on each direct
 * child of its root ConstraintLayout, and hooks the popup's dismiss event. A tap reports the
 * child's id through onClick and then dismisses the popup. That dismissal fires onDismiss, so the
 * Listener gets onClick first and onDismiss second. The two show methods measure the content and
 * then place the popup with offsets from the anchor.
 */
package app.widget.scroll

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import co.valmera.app.utils.ViewUtils

internal class ActionPopup(layoutId: Int, anchorView: View, onClickListener: Listener) {

    private val contentView: View
    private val popupWindow: PopupWindow
    private val anchorView: View
    private val listener: Listener

    init {
        val layoutInflater = anchorView.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null root, the root's XML layout params are not applied, so the popup's own
        // WRAP_CONTENT sizes govern.
        contentView = layoutInflater.inflate(layoutId, null)
        // A focusable popup takes input focus, so a touch outside it dismisses it.
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.elevation = 10f
        this.anchorView = anchorView
        this.listener = onClickListener

        (contentView as ConstraintLayout)?.apply {
            for (index in 0 until childCount) {
                getChildAt(index).setOnClickListener { handleItemClick(this@ActionPopup, it) }
            }
        }

        // This runs on every dismissal, including the one that follows an item click.
        popupWindow.setOnDismissListener { handleDismiss(this@ActionPopup) }
    }

    private fun handleItemClick(popup: ActionPopup, v: View) {
        run {
            popup.listener.onClick(v.id)
            popup.popupWindow.dismiss()
        }
    }

    private fun handleDismiss(popup: ActionPopup) {
        popup.listener.onDismiss()
    }

    /**
     * Searches direct children only and returns null when no child has the id.
     */
    fun findItemById(id: Int): View? {
        (contentView as ConstraintLayout)?.apply {
            for (index in 0 until childCount) {
                val view = getChildAt(index)
                if (id == view.id)
                    return view
            }
        }

        return null
    }

    fun showDropDown() {
        popupWindow.contentView?.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED))

        // A y offset of minus the anchor height raises the popup to the anchor's top edge; with a
        // 120 px anchor the offset is -120.
        popupWindow.showAsDropDown(anchorView, ViewUtils.dpToPx(50f), -anchorView.height)
    }

    fun showDropDownAt(x: Float, y: Float) {
        popupWindow.contentView?.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED))
        // This sits a further 100 px higher than showDropDown, and the x offset comes from the
        // caller instead of 50.
        popupWindow.showAsDropDown(anchorView, ViewUtils.dpToPx(x), -anchorView.height - 100)
    }

    interface Listener {
        fun onDismiss()
        fun onClick(viewId: Int)
    }
}
