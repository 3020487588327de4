/*
 * A MaterialSwitch with Prism theming: in the constructor BackgroundThemer and DynamicThemeText
 * read the XML attributes and TextAppearanceHelper applies the text appearance. Later background
 * resource and text appearance changes also pass through those themers.
 */
package us.zoom.prism.prismswitch

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import com.google.android.material.materialswitch.MaterialSwitch
import us.zoom.prism.dynamictheme.BackgroundThemer
import us.zoom.prism.dynamictheme.DynamicThemeText
import us.zoom.prism.text.TextAppearanceHelper
import us.zoom.videomeetings.R

/**
 * Based on MaterialSwitch
 */
class ZMPrismSwitch : MaterialSwitch {

    /**
     * Initialized after the super constructor and before the constructor body, which uses both.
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

        // Missing on and off labels are replaced so neither stays null.
        if (textOn == null) {
            textOn = ""
        }

        if (textOff == null) {
            textOff = ""
        }
    }

    /**
     * Without an explicit style attribute, R.attr.ZMPrismSwitchStyle is used.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : this(context, attrs, R.attr.ZMPrismSwitchStyle)

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        // super is not called, so the themer alone handles the resource.
        backgroundTheme.applyBackgroundResource(resId)
    }

    override fun setLineHeight(lineHeight: Int) {
        TextViewCompat.setLineHeight(this, lineHeight)
    }

    override fun setTextAppearance(@StyleRes resId: Int) {
        super.setTextAppearance(resId)
        // Runs after super so the themer sees the appearance already applied.
        textTheme.applyTextAppearance(resId)
    }
}
