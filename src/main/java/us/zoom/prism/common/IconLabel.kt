/*
 * Holds an icon, given either as a drawable resource id or as a Drawable, with optional text.
 * resolveDrawable turns either form into a Drawable when a Context is available. Each constructor
 * sets only one icon form and leaves the other at its default.
 */
package us.zoom.prism.common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

open class IconLabel {
    /**
     * A value of 0 means no resource was given; resolveDrawable treats it that way.
     */
    private var resId: Int = 0
    private var drawable: Drawable? = null
    private var text: CharSequence? = null

    constructor(@DrawableRes iconRes: Int) {
        this.resId = iconRes
        this.text = null
    }

    constructor(@DrawableRes iconRes: Int, text: CharSequence?) {
        this.resId = iconRes
        this.text = text
    }

    constructor(icon: Drawable?) {
        this.drawable = icon
        this.text = null
    }

    constructor(icon: Drawable?, text: CharSequence?) {
        this.drawable = icon
        this.text = text
    }

    fun getResId(): Int {
        return this.resId
    }

    fun getDrawable(): Drawable? {
        return this.drawable
    }

    fun getText(): CharSequence? {
        return this.text
    }

    /**
     * A supplied Drawable wins over the resource id. Only a non-zero id is loaded through
     * ContextCompat, and with neither form present the result is null.
     */
    fun resolveDrawable(context: Context): Drawable? {
        drawable?.let {
            return it
        }
        if (resId != 0) {
            return ContextCompat.getDrawable(context, resId)
        }
        return null
    }
}
