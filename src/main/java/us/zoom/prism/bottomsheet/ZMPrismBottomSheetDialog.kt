package us.zoom.prism.bottomsheet

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The dialog a ZMPrismBottomSheetDialogFragment shows: a Material bottom-sheet dialog with the prism theme. */
open class ZMPrismBottomSheetDialog @JvmOverloads constructor(
    context: Context,
    @StyleRes theme: Int = 0,
) : BottomSheetDialog(context, theme) {
    private var sheetHeight: Int? = null

    override fun onStart() {
        super.onStart()
        sheetHeight?.let { setSheetHeight(it) }
    }

    /** The sheet's height in px (0 hides the content until it is sized). */
    fun setSheetHeight(height: Int) {
        sheetHeight = height
        behavior.peekHeight = height
        val sheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val lp = sheet.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        lp.height = height
        sheet.layoutParams = lp
    }

    /** The height last set with [setSheetHeight] (0 before any). */
    fun getSheetHeight(): Int = sheetHeight ?: 0

    fun setDraggable(draggable: Boolean) {
        behavior.isDraggable = draggable
    }

    /** Shows or hides (View.GONE) the sheet's drag handle, when it has one. */
    fun setDragHandleVisibility(visibility: Int) {
        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
            (sheet as? ViewGroup)?.let { group ->
                for (i in 0 until group.childCount) {
                    val child = group.getChildAt(i)
                    if (child is ZMPrismBottomSheetDragHandleView) child.visibility = visibility
                }
            }
        }
    }

    /** Tints the sheet's background. */
    fun setBackgroundTintList(tint: ColorStateList?) {
        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.backgroundTintList = tint
    }
}
