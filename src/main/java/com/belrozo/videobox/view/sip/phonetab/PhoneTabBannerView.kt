/*
 * Shows a banner built from a PhoneTabBannerBean. The optional title, sub-content, checkbox and
 * page count are hidden when absent, and the main text is capped in height and scrolls. The action
 * row is rebuilt from the bean's actions on every bind, and isCheckBoxChecked reports the checkbox
 * only while it is visible.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.min
import us.zoom.libtools.utils.DimensionUtils
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.PhoneTabBannerBinding

class PhoneTabBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PhoneTabBannerBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(bean: PhoneTabBannerBean) {
        val content = binding.content.apply {
            text = bean.content
            requestLayout()
            // Lets the text scroll once its height is capped below.
            movementMethod = ScrollingMovementMethod()
        }

        binding.title.apply {
            // Title, sub-content and page count hide only on null, so an empty string keeps them
            // visible; the checkbox also hides on an empty string.
            visibility = if (bean.title != null) View.VISIBLE else View.GONE
            text = bean.title ?: ""
        }

        binding.subContent.apply {
            visibility = if (bean.subContent != null) View.VISIBLE else View.GONE
            text = bean.subContent ?: ""
        }

        binding.checkbox.apply {
            // Reset on each bind so a checked state does not carry over to the next banner.
            isChecked = false
            visibility = if (!bean.checkBoxText.isNullOrEmpty()) View.VISIBLE else View.GONE
            text = bean.checkBoxText ?: ""
        }

        binding.pageCount.apply {
            visibility = if (bean.pageCount != null) View.VISIBLE else View.GONE
            text = bean.pageCount ?: ""
        }
        // Width available inside this view's parent, falling back to the content's own width
        val containerWidth = content.run {
            val parentView = this@PhoneTabBannerView.parent as? ViewGroup
            parentView?.run {
                // The parent's measured width minus its padding; if the parent is not a ViewGroup,
                // the content's current width is used, which is 0 before the first layout.
                measuredWidth - paddingLeft - paddingRight
            } ?: width
        }
        content.apply {
            // An exact width with an unspecified height yields the full height of the wrapped
            // text.
            measure(
                View.MeasureSpec.makeMeasureSpec(containerWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // Capped at 100dp converted to pixels: where that is 300 px, text measuring 450 px
            // gets 300 px and scrolls for the rest.
            layoutParams.height = min(measuredHeight, DimensionUtils.dip2px(context, 100f))
        }

        binding.actions.run {
            // Cleared first so repeated binds do not stack buttons.
            removeAllViews()
            bean.actions.forEach { action ->
                when (action) {
                    is CarouselText2CardViewHolder -> {
                        addView(
                            TextView(context).apply {
                                text = action.text
                                textSize = 14f
                                // The spoken label is the string resource with the action text
                                // filled in.
                                contentDescription = resources.getString(R.string.zm_accessibility_button_99142, action.text)
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ).also { it.setMargins(36, 0, 0, 0) }
                                setTextColor(resources.getColor(R.color.zm_v1_blue_B400))
                                setOnClickListener(action.onClickListener)
                            }
                        )
                    }
                    is CarouselText1CardViewHolder -> {
                        addView(
                            ImageView(context).apply {
                                setImageResource(action.imageResource)
                                contentDescription = action.contentDescription
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ).also { it.setMargins(36, 0, 0, 0) }
                                setOnClickListener(action.onClickListener)
                            }
                        )
                    }
                }

            }
        }

        // Lays out again after the content height and the action row have changed.
        requestLayout()
    }

    fun isCheckBoxChecked(): Boolean {
        // A checked checkbox that is hidden counts as unchecked.
        return binding.checkbox.visibility == View.VISIBLE && binding.checkbox.isChecked
    }

    companion object {
        private const val TAG = "PhoneTabBannerView"
    }

}
