/*
 * A MaterialRadioButton with Prism theming: the constructor hands the XML attributes to
 * BackgroundThemer and DynamicThemeText and applies the text appearance through
 * TextAppearanceHelper. Later background resource and text appearance changes are routed through
 * the same themers.
 */
package us.zoom.prism.radiobutton

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import com.google.android.material.radiobutton.MaterialRadioButton
import us.zoom.prism.dynamictheme.BackgroundThemer
import us.zoom.prism.dynamictheme.DynamicThemeText
import us.zoom.prism.text.TextAppearanceHelper
import us.zoom.videomeetings.R

/**
 * Based on MaterialRadioButton
 */
class ZMPrismRadioButton : MaterialRadioButton {

    /**
     * Ready before the constructor body runs, which reads attributes into both.
     */
    private val backgroundTheme = BackgroundThemer(this)
    private val textTheme = DynamicThemeText(this)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        backgroundTheme.applyAttributes(attrs, defStyleAttr)
        textTheme.applyAttributes(attrs, defStyleAttr)

        TextAppearanceHelper.applyTextAppearance(this, attrs, defStyleAttr)
    }

    /**
     * Without an explicit style attribute, R.attr.ZMPrismRadioButtonStyle is used.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : this(context, attrs, R.attr.ZMPrismRadioButtonStyle)

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        // Does not call super; the themer alone handles the resource.
        backgroundTheme.applyBackgroundResource(resId)
    }

    override fun setLineHeight(lineHeight: Int) {
        TextViewCompat.setLineHeight(this, lineHeight)
    }

    override fun setTextAppearance(@StyleRes resId: Int) {
        super.setTextAppearance(resId)
        // Runs after super so the dynamic text theme follows the applied appearance.
        textTheme.applyTextAppearance(resId)
    }
}
