package us.zoom.prism.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import androidx.annotation.ColorInt

object PrismDrawableUtils {
    /** A background showing [content] with a [pressColor] ripple, kept inside [mask] (or the content) when given. */
    @JvmStatic
    fun createBackground(@ColorInt pressColor: Int, content: Drawable?, mask: Drawable?): Drawable =
        RippleDrawable(ColorStateList.valueOf(pressColor), content, mask)
}
