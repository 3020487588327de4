/*
 * A Material bottom-sheet drag handle whose background and image go through themers. Both themers
 * read the same attributes and default style at construction. Resource setters are routed to them.
 * When the view is disabled, its accessibility node loses its expand, collapse and click actions.
 */
package us.zoom.prism.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo

import com.google.android.material.bottomsheet.BottomSheetDragHandleView

import us.zoom.prism.dynamictheme.BackgroundThemer
import us.zoom.prism.dynamictheme.ImageThemer
import us.zoom.videomeetings.R

class ZMPrismBottomSheetDragHandleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ZMPrismBottomSheetDragHandleStyle
) : BottomSheetDragHandleView(context, attrs, defStyleAttr) {

    private val backgroundThemer = BackgroundThemer(this)
    private val imageThemer = ImageThemer(this)

    init {
        // Both themers take the same default style attribute, so the handle's background and icon
        // come from one style.
        backgroundThemer.applyAttributes(attrs, defStyleAttr)
        imageThemer.applyAttributes(attrs, defStyleAttr)
    }

    /**
     * When the handle is disabled, the expand, collapse and click actions are removed.
     */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)

        // Enabled handles keep every action the base class added.
        if (isEnabled) {
            return
        }

        // Each lookup is by action id on the list filled by super, so this must run after the
        // super call.
        val customClickAction =
            info.actionList.find { it.id == AccessibilityNodeInfo.ACTION_EXPAND }
        val customLongClickAction =
            info.actionList.find { it.id == AccessibilityNodeInfo.ACTION_COLLAPSE }
        val customDismissAction =
            info.actionList.find { it.id == AccessibilityNodeInfo.ACTION_CLICK }

        info.removeAction(customClickAction)
        info.removeAction(customLongClickAction)
        info.removeAction(customDismissAction)
    }

    override fun setBackgroundResource(resId: Int) {
        // Routed through the themer instead of the base view so the themer can resolve the
        // resource itself.
        backgroundThemer.setBackgroundResource(resId)
    }

    override fun setImageResource(resId: Int) {
        imageThemer.setImageResource(resId)
    }
}
