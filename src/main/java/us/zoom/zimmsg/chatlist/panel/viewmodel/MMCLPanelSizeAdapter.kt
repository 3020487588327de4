/*
 * Scales a chat-list panel item to suit the screen width. The screen width is divided by 88dp to
 * get a ratio, and that ratio is snapped to a value with a 0.35 fractional part. The resulting
 * scale is computed once, when the adapter is created, and logged. applyScale then multiplies the
 * sizes, padding, margins, text size and max width of the item view and four of its child views by
 * that scale.
 */
package us.zoom.zimmsg.chatlist.panel.viewmodel

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import us.zoom.libtools.ZmBaseApplication
import us.zoom.core.helper.LogHelper
import us.zoom.ktx.dpToPx
import us.zoom.videomeetings.R
import kotlin.math.ceil
import kotlin.math.floor

class MMCLPanelSizeAdapter {

    companion object {
        private const val TAG = "MMCLPanelSizeAdapter"
        private const val BASE_WIDTH = 88f
        private const val SNAP_OFFSET = 0.35f
        private const val MIN_SCALE_RATIO = 3f
    }

    /**
     * A result of 0 means no scaling. For example, a ratio of 4.1 snaps to 4.35, giving a scale of
     * about 0.943; a ratio of 4.9 snaps to 4.65, giving about 1.054.
     */
    private val targetScale = lazy {
        val ratio = screenWidthRatio()
        if (ratio <= MIN_SCALE_RATIO) {
            return@lazy 0f
        }
        val snap = snapScale(ratio)
        if (snap <= 0f) {
            0f
        } else {
            ratio / snap
        }
    }

    init {
        LogHelper.log(TAG, "target scacle: ${targetScale.value}")
    }

    /**
     * Each value is multiplied from its current size, so scaling the same view twice compounds the
     * change.
     */
    fun applyScale(itemView: View) {
        val scale = targetScaleValue()
        if (scale <= 0) return
        applyScale(itemView, scale)
        applyScale(itemView.findViewById(R.id.imgOptIcon), scale)
        applyScale(itemView.findViewById(R.id.txtOptNoteBubble), scale)
        applyScale(itemView.findViewById(R.id.imgOptNoteBubble), scale)
        applyScale(itemView.findViewById(R.id.txtOptName), scale)
    }

    private fun applyScale(view: View?, scale: Float) {
        if (view == null) return
        val params = view.layoutParams
        // Only positive sizes are changed, so MATCH_PARENT and WRAP_CONTENT are left as they are.
        if (params.width > 0) {
            params.width = (params.width * scale).toInt()
        }
        if (params.height > 0) {
            params.height = (params.height * scale).toInt()
        }
        view.setPadding(
            (view.paddingLeft * scale).toInt(),
            (view.paddingTop * scale).toInt(),
            (view.paddingRight * scale).toInt(),
            (view.paddingBottom * scale).toInt()
        )
        val marginParams =
            if (params is ViewGroup.MarginLayoutParams) params else null
        marginParams?.setMargins(
            (marginParams.leftMargin * scale).toInt(),
            (marginParams.topMargin * scale).toInt(),
            (marginParams.rightMargin * scale).toInt(),
            (marginParams.bottomMargin * scale).toInt()
        )
        val textView = view as? TextView
        textView?.let {
            // textSize is already in pixels, so it is set back in pixels to avoid applying the
            // density a second time.
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.textSize * scale)
            if (it.maxWidth > 0 && it.maxWidth != Int.MAX_VALUE) {
                it.maxWidth = (it.maxWidth * scale).toInt()
            }
        }
    }

    // Moves the ratio to the nearest value 0.35 away from a whole number; 0 when it already is.
    private fun snapScale(value: Float): Float {
        val fractionDiff = value - value.toInt()
        return when {
            // A ratio of 4.5 falls inside 0.35 to 0.65, so it gives 0; a ratio of 4.7 gives 5 -
            // 0.35, which is 4.65.
            fractionDiff >= SNAP_OFFSET && fractionDiff <= 1f - SNAP_OFFSET -> 0f
            fractionDiff > 0.5f -> ceil(value) - SNAP_OFFSET
            else -> floor(value) + SNAP_OFFSET
        }
    }

    private fun targetScaleValue() = targetScale.value

    private fun screenWidthRatio(): Float {
        val screenWidth =
            ZmBaseApplication.getContext().applicationContext.resources.displayMetrics.widthPixels
        val baseWidth = dpToPx(BASE_WIDTH)
        // For example, a 1080px-wide screen with an 88dp width of 264px gives a ratio of about
        // 4.09.
        return screenWidth.toFloat() / baseWidth
    }
}
