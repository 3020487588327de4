/*
 * A Material checkbox that adds theme-aware background and text handling. Before Android R, it
 * also puts the checked state into the accessibility text. Construction passes the same attrs and
 * defStyleAttr to a background themer, a text themer and a text-appearance helper, in that order.
 * Later calls to setBackgroundResource and setTextAppearance go to those same two themer objects,
 * so one instance of each serves the view's whole life.
 */
package us.zoom.prism.checkbox

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.widget.TextViewCompat
import com.google.android.material.checkbox.MaterialCheckBox
import us.zoom.prism.dynamictheme.BackgroundThemer
import us.zoom.prism.dynamictheme.DynamicThemeText
import us.zoom.prism.text.TextAppearanceHelper
import us.zoom.videomeetings.R

open class ZMPrismCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ZMPrismCheckBoxStyle
) : MaterialCheckBox(context, attrs, defStyleAttr) {

    companion object {
        // Possible values for checked values
        const val STATE_UNCHECKED = 0
        /**
         * These are compared against checkedState in getButtonStateDescription, so each must stay
         * equal to the value MaterialCheckBox reports for that state.
         */
        const val STATE_CHECKED = 1
        const val STATE_INDETERMINATE = 2
    }

    /**
     * This is created with the view itself and is the only target of setBackgroundResource below.
     */
    private val themeBackgroundHelper: BackgroundThemer = BackgroundThemer(this)

    private val themeTextHelper = DynamicThemeText(this)

    /**
     * Kotlin runs property initialisers and init blocks in textual order, so both helpers above
     * already exist here. Moving this block above their declarations would call methods on
     * uninitialised fields.
     */
    init {
        themeBackgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        themeTextHelper.loadFromAttributes(attrs, defStyleAttr)
        TextAppearanceHelper.applyFromAttributes(this, attrs, defStyleAttr)
    }

    /**
     * The lint suppression is needed because the strings come from the Material library's private
     * resources.
     */
    @SuppressLint("PrivateResource")
    private fun getButtonStateDescription(): String {
        // Each state maps to the Material library's own description string. Any value other than
        // 0, 1 or 2 falls back to the indeterminate wording.
        return when (checkedState) {
            STATE_CHECKED -> {
                resources.getString(com.google.android.material.R.string.mtrl_checkbox_state_description_checked)
            }

            STATE_INDETERMINATE -> {
                resources.getString(com.google.android.material.R.string.mtrl_checkbox_state_description_indeterminate)
            }

            STATE_UNCHECKED -> {
                resources.getString(com.google.android.material.R.string.mtrl_checkbox_state_description_unchecked)
            }

            else -> resources.getString(com.google.android.material.R.string.mtrl_checkbox_state_description_indeterminate)
        }
    }


    /**
     * The node is changed only below API 30 (R); from R on, the superclass result is kept as is.
     */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        if (info != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // The node is marked not checkable so the state reaches the screen reader only through
            // the text set below.
            info.isCheckable = false
            val state = getButtonStateDescription()
            // For example, label "Mute" in the checked state becomes "Mute, " followed by the
            // checked description. A null or empty label leaves the description alone.
            info.text = if (!text.isNullOrEmpty()) {
                (text.toString() + ", " + state)
            } else {
                state
            }
        }
    }

    /**
     * The superclass method is not called here; the themer alone decides how the resource is
     * applied.
     */
    override fun setBackgroundResource(resid: Int) {
        themeBackgroundHelper.setBackgroundResource(resid)
    }

    /**
     * This delegates to TextViewCompat, which also covers API levels where TextView has no
     * setLineHeight.
     */
    override fun setLineHeight(height: Int) {
        TextViewCompat.setLineHeight(this, height)
    }

    /**
     * The superclass applies the style first, then the text themer receives the same resource id.
     */
    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(resId)
        themeTextHelper.setTextAppearance(resId)
    }
}
