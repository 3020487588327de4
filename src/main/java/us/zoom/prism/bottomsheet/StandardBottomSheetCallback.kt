/*
 * Reacts to state changes of a sheet's BottomSheetBehavior on behalf of a
 * ZMPrismStandardBottomSheet. Every change updates the sheet's back handling and accessibility
 * announcement. Only with expanded style 1 does it also switch between the toolbar layout (on
 * expansion) and the drag-handle layout with restored corners (on any other state).
 */
package us.zoom.prism.bottomsheet

import android.view.View

import androidx.core.view.isGone

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.MaterialShapeDrawable

class StandardBottomSheetCallback(private val sheet: ZMPrismStandardBottomSheet) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Back handling and announcements run for every expanded style, so they come before the
        // style check that returns early.
        sheet.updateBackPressedCallback(newState)
        sheet.announceStateInternal(newState)
        if (sheet.expandedStyle != 1) {
            return
        }

        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // Dragging stays off while expanded; the sheet's collapse() turns it back on before
            // changing state.
            sheet.behavior?.isDraggable = false
            sheet.animateHeight()
        } else {
            // Restores the corner shape that was captured on first layout, since animateHeight
            // shrinks the top corners to zero while expanding.
            val bg = sheet.background
            val shapeAppearance = sheet.shapeAppearanceModel
            if (bg is MaterialShapeDrawable && shapeAppearance != null) {
                bg.setShapeAppearanceModel(shapeAppearance)
            }
            // Applies the visibility last assigned to dragHandleViewVisibility, which its setter
            // defers while the sheet is expanded in style 1.
            sheet.dragHandleView.visibility = sheet.dragHandleViewVisibility
            sheet.toolbar.isGone = true
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
